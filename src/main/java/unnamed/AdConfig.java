package unnamed;

/**
 * Ad configuration holding the settings signals are collected for.
 */
public final class AdConfig {
    public final Object settings;

    public AdConfig(Object settings) {
        this.settings = settings;
    }
}
