package unnamed;

/**
 * Stand-in for the ad SDK's full-screen ad load callback.
 */
public interface FullScreenAdLoadCallback {
    void onAdFailedToLoad(AdLoadError error);

    void onAdLoaded(FullScreenAd ad);
}
