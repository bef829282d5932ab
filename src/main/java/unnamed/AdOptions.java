package unnamed;

/**
 * Options of an ad request.
 */
public interface AdOptions {
}
