package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

/**
 * Makes {@link Future2}s from bundle writers.
 */
public final class FutureFactory {
    private FutureFactory() {}

    /** Each get of the result fills a new bundle with the writer. */
    public static Future2 create(Consumer<Bundle> writer) {
        return () -> {
            Bundle bundle = new Bundle();
            writer.accept(bundle);
            return bundle;
        };
    }
}
