package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

/**
 * Makes {@link SignalsFuture}s from bundle writers.
 */
public final class FutureFactory {
    private FutureFactory() {}

    /** Each get of the result fills a new bundle with the writer. */
    public static SignalsFuture create(Consumer<Bundle> writer) {
        // Nothing runs until get; each get calls the writer again on a fresh bundle.
        return () -> {
            Bundle bundle = new Bundle();
            writer.accept(bundle);
            return bundle;
        };
    }
}
