package unnamed;

/**
 * Stand-in for the ad SDK's native ad loader (no ad network is reachable here): built and left
 * idle.
 */
public final class AdLoader {

    public static final class AdLoaderBuilder {
        public AdLoader build() {
            return new AdLoader();
        }
    }
}
