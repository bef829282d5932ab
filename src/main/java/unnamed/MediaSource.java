package unnamed;

/**
 * A media item or playlist played by {@link MediaPlayerControls}.
 */
public interface MediaSource {
}
