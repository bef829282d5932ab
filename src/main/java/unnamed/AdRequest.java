package unnamed;

/**
 * An ad request as built by {@link AdRequestBuilder}.
 */
public interface AdRequest {
}
