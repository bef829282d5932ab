package unnamed;

import java.util.Map;

/**
 * Store of signal values by name.
 */
public interface SignalsStore {
    /**
     * Mutable map: early collection writes seq_num into it when configured.
     */
    Map<String, String> getValues();
}
