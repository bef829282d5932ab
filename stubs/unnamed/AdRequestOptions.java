package unnamed;

/**
 * Stand-in for the ad SDK's ad request (no ad network is reachable here): a request with no
 * targeting.
 */
public final class AdRequestOptions {

    public static final class Builder {
        public AdRequestOptions build() {
            return new AdRequestOptions();
        }
    }
}
