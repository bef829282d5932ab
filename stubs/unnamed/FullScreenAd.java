package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad (no ad network is reachable here): a load reports a
 * loaded ad on the main looper, and showing it shows nothing and reports it dismissed.
 */
public final class FullScreenAd {

    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, AdRequestOptions request,
                            FullScreenAdLoadCallback loadCallback) {
        // Every load succeeds, whatever the ad unit id, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new FullScreenAd()));
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
