package unnamed;

/**
 * Boolean flags kept in the {@link ConfigStore}.
 */
public enum ConfigKeys {
    /**
     * Each key reads as false from ConfigStore until it is set.
     */
    STORE_SEQ_NUM,
    COLLECT_SIGNALS_EARLY,
    SYNCHRONIZE_SIGNALS
}
