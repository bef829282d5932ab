package unnamed;

/**
 * Selects the tracks {@link MediaPlayerControls} plays.
 */
public interface TrackSelector {
}
