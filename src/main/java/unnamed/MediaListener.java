package unnamed;

/**
 * Listener told about {@link MediaPlayerControls} state changes.
 */
public interface MediaListener {
}
