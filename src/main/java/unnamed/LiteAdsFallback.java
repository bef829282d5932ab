/*
 * Stands in for an ad loader when Google Play services is missing or out of date. It reports no
 * name or info and never claims to be loading. It answers every load by logging an error and
 * posting a failure to the main thread.
 */
package unnamed;

/**
 * Fallback that only logs an error and posts a {@link FailureRunnable}.
 */
public final class LiteAdsFallback extends LiteAdsBase {

    public final AdParent parent;

    public LiteAdsFallback(final AdParent parent, final AdContext adContext) {
        this.parent = parent;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getInfo() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void load(final AdError error) {
        loadMultiple(error, 1);
    }

    @Override
    public final void loadMultiple(final AdError adError, final int count) {
        ErrorLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");

        // The failure is posted rather than run, so it arrives after load returns.
        MainThread.handler.post(new FailureRunnable(this));
    }
}
