/*
 * A message type with no fields: it registers its one shared instance with o2 when the class
 * loads, and answers o2's numbered calls.
 */
package com.google.android.gms.internal.ads;

/**
 * A message without fields; {@link #N()} is its default instance.
 */
public final class W1 extends o2 {
    private static final W1 zzb = new W1();

    static {
        o2.C(W1.class, zzb);
    }

    public static W1 N() {
        return zzb;
    }

    @Override
    public final Object I(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one maps call 1 to case 0 (always 1), call 4 to case 3 (a fresh W1) and call
        // 6 to case 5 (the shared instance); any other number, including the 5 sent by H, returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new W1();
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
