package unnamed;

import android.os.Bundle;

/**
 * Builds the collected signals into a bundle.
 */
public interface SignalsBuilder {
    /**
     * Builds the bundle that is stored under quality_signals.
     */
    Bundle build();
}
