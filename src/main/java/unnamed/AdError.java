package unnamed;

/**
 * Error information handed to a {@link LiteAdsBase} load.
 */
public interface AdError {
}
