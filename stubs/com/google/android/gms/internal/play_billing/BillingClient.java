package com.google.android.gms.internal.play_billing;

import java.util.Collections;

import unnamed.BillingCallbacks;

/**
 * Stand-in for the Play Billing client (Play Billing is not served here and no payment can be
 * taken): it connects, reports the one "remove ads" product, and answers every purchase unpaid.
 * Only a test's own call to setAnswerPaid makes it answer paid.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final String REMOVE_ADS = "remove_ads";

    private static boolean answerPaid;
    private final BillingCallbacks callbacks;

    public BillingClient(BillingCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** For tests only: makes later purchases answer paid. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public void startConnection() {
        // Always reports OK at once; Play Billing connects asynchronously and can fail.
        callbacks.onBillingSetupFinished(new k(OK));
    }

    public void queryProductDetails() {
        callbacks.onProductDetailsResponse(new r(OK, REMOVE_ADS, "Remove ads"));
    }

    public void launchPurchase(String productId) {
        callbacks.onPurchasesUpdated(answerPaid
                ? new l(OK, Collections.singletonList(productId))
                : new l(BILLING_UNAVAILABLE, Collections.emptyList()));
    }
}
