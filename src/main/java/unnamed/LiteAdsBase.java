package unnamed;

/**
 * Base of ad loaders of the lightweight ads SDK.
 */
public abstract class LiteAdsBase {
    public abstract String getName();

    public abstract String getInfo();

    public abstract boolean isLoading();

    public abstract void load(AdError error);

    /**
     * Like load, but takes a count alongside the error.
     */
    public abstract void loadMultiple(AdError adError, int count);
}
