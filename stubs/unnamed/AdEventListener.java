package unnamed;

/**
 * Stand-in for the ad SDK's banner listener (no ad network is reachable here): told when an
 * ad view has loaded or failed to load.
 */
public interface AdEventListener {
    void onAdFailedToLoad(AdLoadError error);

    void onAdLoaded();
}
