/*
 * Receives Play Billing outcomes: purchase updates, product details responses and the end of
 * client setup, each as a billing result.
 */
package unnamed;

/**
 * A callback for Play Billing.
 */
public interface BillingCallbacks {
    void onPurchasesUpdated(com.google.android.gms.internal.play_billing.l billingResult);

    void onProductDetailsResponse(com.google.android.gms.internal.play_billing.r billingResult);

    void onBillingSetupFinished(com.google.android.gms.internal.play_billing.k billingResult);
}
