/*
 * Collects per-request listeners through setters. buildSignals then snapshots them: registered
 * video ids become the primary signals, and the non-null single listeners become the secondary
 * signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners of an ad request; {@link #buildSignals()} turns the current ones into {@link AdSignals}.
 */
public final class EventListeners {
    /**
     * Insertion order is kept, so the primary signals list video ids in the order they were first
     * registered.
     */
    private final Map<String, AdPayload> videoDetails = new LinkedHashMap<>();
    private final Map<String, AdEventListener> videoListeners = new LinkedHashMap<>();
    private AdImpressionListener impressionListener;
    private AdRewardListener rewardListener;
    private AdConfigurator configurator;
    private AdClickListener clickListener;
    private AdVideoListener videoListener;

    public void registerListeners(String videoId, AdPayload videoRequestDetails, AdEventListener eventListener) {
        videoDetails.put(videoId, videoRequestDetails);
        // Registering an id again replaces its details and listener but keeps its original place
        // in the order.
        videoListeners.put(videoId, eventListener);
    }

    public void setImpressionListener(AdImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
    }

    public void setRewardListener(AdRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setConfigurator(AdConfigurator configurator) {
        this.configurator = configurator;
    }

    public void setClickListener(AdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setVideoListener(AdVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /** Primary signals are the registered video ids, secondary ones the listeners set so far. */
    public AdSignals buildSignals() {
        List<Object> secondary = new ArrayList<>();
        // The order is fixed: impression, reward, configurator, click, video. Null entries are
        // skipped, so with only reward and click set the list is [reward, click].
        for (Object listener : new Object[] {impressionListener, rewardListener, configurator, clickListener, videoListener}) {
            if (listener != null) {
                secondary.add(listener);
            }
        }
        // The ids are copied into a new list, so registrations made later do not change signals
        // already built.
        return new AdSignals(new ArrayList<>(videoListeners.keySet()), secondary);
    }
}
