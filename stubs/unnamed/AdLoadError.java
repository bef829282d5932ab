package unnamed;

/**
 * Stand-in for the ad SDK's load error: the reason an ad could not be loaded.
 */
public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
