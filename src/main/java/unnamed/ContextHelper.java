/*
 * Immutable wrapper that keeps the one Context it was created with.
 */
package unnamed;

import android.content.Context;

/**
 * Helper bound to one context.
 */
public final class ContextHelper {
    public final Context context;

    private ContextHelper(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new helper; none are cached.
     */
    public static ContextHelper create(Context context) {
        return new ContextHelper(context);
    }
}
