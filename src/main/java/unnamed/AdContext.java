package unnamed;

/**
 * Context a {@link LiteAdsBase} loads ads in.
 */
public interface AdContext {
}
