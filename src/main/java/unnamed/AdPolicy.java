package unnamed;

/**
 * Policy an ad request follows.
 */
public interface AdPolicy {
}
