package unnamed;

/**
 * Stand-in for the ad SDK's show error: the reason a full-screen ad could not be shown.
 */
public final class AdShowError {
    public final String message;

    public AdShowError(String message) {
        this.message = message;
    }
}
