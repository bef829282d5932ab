/*
 * Collects the settings for one ad request and turns them into an AdRequestImpl. Setters for size,
 * metadata, options, policy, error handler and clock write into a shared RequestParams. Listener
 * setters and the configurator go to an EventListeners, and the load callback is kept on its own.
 * build() asks the listeners for signals, copies their primary and secondary parts into the
 * params, fills in a default clock if none was set, and passes context, environment, params,
 * signals and callback to the new request. Anything meant to be in the request must therefore be
 * set before build() is called.
 */
package unnamed;

import android.content.Context;

/**
 * Builds an {@link AdRequest} from the collected parameters and listeners.
 */
public final class AdRequestBuilder extends AdLoaderBase {

    /**
     * Receives the ad unit id at construction and every non-listener setting afterwards.
     */
    public final RequestParams requestParams = new RequestParams();
    public final Context context;
    public final AdEnvironment environment;
    public final EventListeners eventListeners = new EventListeners();
    /**
     * Passed straight to the built request rather than through the params; stays null if
     * setLoadCallback was never called.
     */
    public AdCallback loadCallback;

    public AdRequestBuilder(final AdEnvironment environment, final Context context, final String adUnitId) {
        this.environment = environment;
        requestParams.setAdUnitId(adUnitId);
        this.context = context;
    }

    @Override
    public final void setAdSizeInfo(final AdSizeInfo adSizeInfo) {
        requestParams.setAdSizeInfo(adSizeInfo);
    }

    @Override
    public final void registerListeners(final String videoId, final AdPayload videoRequestDetails, final AdEventListener eventListener) {
        eventListeners.registerListeners(videoId, videoRequestDetails, eventListener);
    }

    @Override
    public final void setAdMetadata(final AdMetadata adMetadata) {
        requestParams.setAdMetadata(adMetadata);
    }

    @Override
    public final void setLoadCallback(final AdCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void setImpressionListener(final AdImpressionListener adImpressionListener) {
        eventListeners.setImpressionListener(adImpressionListener);
    }

    @Override
    public final void setAdOptions(final AdOptions adOptions) {
        requestParams.setAdOptions(adOptions);
    }

    @Override
    public final void setRewardListener(final AdRewardListener adRewardListener) {
        eventListeners.setRewardListener(adRewardListener);
    }

    @Override
    public final void setErrorHandler(final AdErrorHandler adErrorHandler) {
        requestParams.setErrorHandler(adErrorHandler);
    }

    @Override
    public final AdRequest build() {
        // Signals come from whatever listeners are registered at this moment.
        final AdSignals adSignals = eventListeners.buildSignals();
        requestParams.setPrimarySignals(adSignals.getPrimarySignals());
        requestParams.setSecondarySignals(adSignals.getSecondarySignals());
        // A clock given through setConfigurator is kept; only a missing one is replaced.
        if (requestParams.getClock() == null) {
            requestParams.setClock(Clock.getDefault());
        }
        return new AdRequestImpl(this.context, this.environment, this.requestParams, adSignals, this.loadCallback);
    }

    @Override
    public final void setConfigurator(final AdConfigurator adConfigurator, final Clock clock) {
        eventListeners.setConfigurator(adConfigurator);
        requestParams.setClock(clock);
    }

    @Override
    public final void setAdPolicy(final AdPolicy adPolicy) {
        requestParams.setAdPolicy(adPolicy);
    }

    @Override
    public final void setClickListener(final AdClickListener adClickListener) {
        eventListeners.setClickListener(adClickListener);
    }

    @Override
    public final void setVideoListener(final AdVideoListener adVideoListener) {
        eventListeners.setVideoListener(adVideoListener);
    }
}
