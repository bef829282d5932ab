package unnamed;

/**
 * Source of one type of ad request signals.
 */
public interface SignalsSource {
    Future2 getSignals();

    int getSignalType();
}
