package unnamed;

/**
 * Stand-in for the ad SDK's full-screen content callback.
 */
public interface FullScreenCallback {
    void onAdDismissed();

    void onAdFailedToShow(AdShowError error);
}
