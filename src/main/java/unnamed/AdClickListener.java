package unnamed;

/**
 * Listener told about ad clicks.
 */
public interface AdClickListener {
}
