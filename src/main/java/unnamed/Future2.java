package unnamed;

import android.os.Bundle;

/**
 * Signals made when asked for.
 */
public interface Future2 {
    Bundle get();
}
