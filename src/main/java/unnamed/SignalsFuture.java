package unnamed;

import android.os.Bundle;

/**
 * Signals made when asked for.
 */
public interface SignalsFuture {
    /**
     * Reading this may be what triggers collection, so each call can cost work.
     */
    Bundle get();
}
