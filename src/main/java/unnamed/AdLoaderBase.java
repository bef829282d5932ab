/*
 * Abstract loader API: the setters gather request settings and listeners, and build() turns what
 * was gathered into an AdRequest.
 */
package unnamed;

/**
 * Base of ad loaders: collects request settings and listeners, then builds an {@link AdRequest}.
 */
public abstract class AdLoaderBase {
    public abstract void setAdSizeInfo(AdSizeInfo adSizeInfo);

    /**
     * The video id is the key that ties its request details to its event listener.
     */
    public abstract void registerListeners(String videoId, AdPayload videoRequestDetails, AdEventListener eventListener);

    public abstract void setAdMetadata(AdMetadata adMetadata);

    public abstract void setLoadCallback(AdCallback loadCallback);

    public abstract void setImpressionListener(AdImpressionListener adImpressionListener);

    public abstract void setAdOptions(AdOptions adOptions);

    public abstract void setRewardListener(AdRewardListener adRewardListener);

    public abstract void setErrorHandler(AdErrorHandler adErrorHandler);

    /**
     * Called after the setters; it makes the request from whatever has been set by then.
     */
    public abstract AdRequest build();

    /**
     * The clock arrives together with the configurator.
     */
    public abstract void setConfigurator(AdConfigurator adConfigurator, Clock clock);

    public abstract void setAdPolicy(AdPolicy adPolicy);

    public abstract void setClickListener(AdClickListener adClickListener);

    public abstract void setVideoListener(AdVideoListener adVideoListener);
}
