/*
 * Immutable pair of signal lists: ids in primary, listener objects in secondary.
 */
package unnamed;

import java.util.List;

/**
 * Signals of an ad request, as made by {@link EventListeners#buildSignals()}.
 */
public final class AdSignals {
    private final List<String> primarySignals;
    private final List<Object> secondarySignals;

    public AdSignals(List<String> primarySignals, List<Object> secondarySignals) {
        this.primarySignals = primarySignals;
        this.secondarySignals = secondarySignals;
    }

    /**
     * Returns the list given to the constructor, not a copy.
     */
    public List<String> getPrimarySignals() {
        return primarySignals;
    }

    public List<Object> getSecondarySignals() {
        return secondarySignals;
    }
}
