/*
 * Subclasses a1 with a factory D() and final overrides of h and i that forward unchanged to the
 * superclass.
 */
package com.google.android.gms.internal.ads;

public final class l1 extends a1 {
    public static l1 D() {
        return new l1();
    }

    @Override
    public final boolean h(Object object) {
        return super.h(object);
    }
    @Override
    public final boolean i(Throwable exception) {
        return super.i(exception);
    }
}
