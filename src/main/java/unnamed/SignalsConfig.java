package unnamed;

/**
 * Takes the ad settings that signals are collected for.
 */
public interface SignalsConfig {
    /**
     * Takes settings as given; the tests pass a lambda that ignores them.
     */
    void update(Object settings);
}
