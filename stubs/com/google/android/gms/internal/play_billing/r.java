package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Play Billing's product details result (Play Billing is not served here): the
 * response code and the one product found.
 */
public final class r {
    public final int responseCode;
    public final String productId;
    public final String title;

    public r(int responseCode, String productId, String title) {
        this.responseCode = responseCode;
        this.productId = productId;
        this.title = title;
    }
}
