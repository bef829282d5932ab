package unnamed;

/**
 * Source of one type of ad request signals.
 */
public interface SignalsSource {
    /**
     * Returns a future; collection may wait until the future is read.
     */
    SignalsFuture getSignals();

    int getSignalType();
}
