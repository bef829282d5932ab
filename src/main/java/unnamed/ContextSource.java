/*
 * Supplier whose get returns ContextHelper.create applied to the held Context, on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextSource implements ValueSupplier {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return ContextHelper.create(context);
    }
}
