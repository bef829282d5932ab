/*
 * Mutable bag of request settings, filled one setter at a time; a value never set stays null.
 */
package unnamed;

import java.util.List;

/**
 * Parameters of an ad request, kept as the setters receive them.
 */
public final class RequestParams {
    private String adUnitId;
    private AdSizeInfo adSizeInfo;
    private AdMetadata adMetadata;
    private AdOptions adOptions;
    private AdErrorHandler errorHandler;
    private AdPolicy adPolicy;
    /**
     * Stored as given, with no copy, so a caller's later changes to the list show here.
     */
    private List<String> primarySignals;
    /**
     * Holds the listener objects, stored as given like the primary list.
     */
    private List<Object> secondarySignals;
    private Clock clock;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizeInfo(AdSizeInfo adSizeInfo) {
        this.adSizeInfo = adSizeInfo;
    }

    public void setAdMetadata(AdMetadata adMetadata) {
        this.adMetadata = adMetadata;
    }

    public void setAdOptions(AdOptions adOptions) {
        this.adOptions = adOptions;
    }

    public void setErrorHandler(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void setAdPolicy(AdPolicy adPolicy) {
        this.adPolicy = adPolicy;
    }

    public void setPrimarySignals(List<String> primarySignals) {
        this.primarySignals = primarySignals;
    }

    public void setSecondarySignals(List<Object> secondarySignals) {
        this.secondarySignals = secondarySignals;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * Returns the clock last passed to setClock, or null if it was never called.
     */
    public Clock getClock() {
        return clock;
    }
}
