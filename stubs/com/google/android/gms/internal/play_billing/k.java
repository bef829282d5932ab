package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Play Billing's setup result (Play Billing is not served here): the response code
 * of a connection to the billing service.
 */
public final class k {
    public final int responseCode;

    public k(int responseCode) {
        this.responseCode = responseCode;
    }
}
