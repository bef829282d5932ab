package unnamed;

/**
 * Listener of a {@link ModelBase}.
 */
public interface ModelListener {
}
