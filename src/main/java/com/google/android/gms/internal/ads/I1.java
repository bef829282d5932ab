/*
 * Holds one optional W1 value in zzd, with a single shared default instance zzb that the static
 * block registers via o2.C and that M, N and dispatch case 5 return.
 */
package com.google.android.gms.internal.ads;

import unnamed.M31;
import unnamed.o01;

public final class I1 extends o2 implements M31 {
    public static o01 L() {
        return (o01) zzb.H();
    }

    private static final I1 zzb = new I1();
    private W1 zzd;

    static {
        o2.C(I1.class, zzb);
    }

    public static I1 M() {
        return zzb;
    }

    public static I1 N() {
        return zzb;
    }

    /**
     * getClass() throws NullPointerException on a null value, so this never stores null in zzd.
     */
    public static void P(I1 message, W1 value) {
        value.getClass();
        message.zzd = value;
    }

    @Override
    public final Object I(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted by one: methodToInvoke 4 hits case 3 and returns a new I1; code 3 and
        // unlisted codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return o2.z(zzb, "", objects);
            case 3:
                return new I1();
            case 4:
                return new o01(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final W1 O() {
        W1 value = this.zzd;
        return value == null ? W1.N() : value;
    }
}
