package unnamed;

/**
 * Provides a value on each call.
 */
public interface Provider {
    /**
     * Called once per value; results need not repeat between calls.
     */
    Object get();
}
