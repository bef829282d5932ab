package unnamed;

/**
 * Configuration of a {@link ModelBase}.
 */
public interface ModelConfig {
    /**
     * ModelBase.init takes its size as a separate argument, not from here.
     */
    int getSize();
}
