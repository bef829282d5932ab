/*
 * Process-wide singleton of boolean flags, keyed by ConfigKeys and safe to read and write from any
 * thread.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * App-wide flag values; a flag is off until set.
 */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    /**
     * ConcurrentHashMap allows concurrent get and set; it also rejects null keys and values, so
     * set(null, …) throws.
     */
    private final Map<ConfigKeys, Boolean> values = new ConcurrentHashMap<>();

    private ConfigStore() {}

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public boolean get(ConfigKeys key) {
        // A key never set reads as false.
        return values.getOrDefault(key, false);
    }

    public void set(ConfigKeys key, boolean value) {
        values.put(key, value);
    }
}
