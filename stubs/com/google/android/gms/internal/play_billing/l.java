package com.google.android.gms.internal.play_billing;

import java.util.List;

/**
 * Stand-in for Play Billing's purchases result (Play Billing is not served here): the response
 * code and the ids of the products paid for.
 */
public final class l {
    public final int responseCode;
    public final List<String> purchasedProductIds;

    public l(int responseCode, List<String> purchasedProductIds) {
        this.responseCode = responseCode;
        this.purchasedProductIds = purchasedProductIds;
    }
}
