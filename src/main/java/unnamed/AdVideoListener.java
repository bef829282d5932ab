package unnamed;

/**
 * Listener told about ad video events.
 */
public interface AdVideoListener {
}
