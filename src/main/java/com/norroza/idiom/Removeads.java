/*
 * Sells the remove-ads product through a billing client. The steps run in a fixed order: connect,
 * then query the product details once setup reports OK, then buy from the button. A paid purchase
 * of the stored product flips the shared preference.
 */
package com.norroza.idiom;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.play_billing.BillingClient;
import com.google.android.gms.internal.play_billing.k;
import com.google.android.gms.internal.play_billing.l;
import com.google.android.gms.internal.play_billing.r;

import unnamed.BillingCallbacks;

/**
 * The remove-ads purchase: a paid purchase sets the "bazinga" preference to false, which turns
 * the ads and the unlock cards off on every screen.
 */
public class Removeads extends AppCompatActivity implements BillingCallbacks {

    public BillingClient billingClient;
    public String productId;
    public TextView productView;
    public TextView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_removeads);
        productView = findViewById(R.id.product_title);
        statusView = findViewById(R.id.purchase_status);
        Button buyButton = findViewById(R.id.buy_button);
        // The click reads productId when it happens, so before onProductDetailsResponse runs it
        // passes null.
        buyButton.setOnClickListener(v -> billingClient.launchPurchase(productId));

        billingClient = new BillingClient(this);
        // The callbacks below arrive in order: setup finished, then product details, then purchase
        // updates.
        billingClient.startConnection();
    }

    @Override
    public void onBillingSetupFinished(k billingResult) {
        // Any result other than OK stops the chain here, so no product is shown and productId
        // stays null.
        if (billingResult.responseCode == BillingClient.OK) {
            billingClient.queryProductDetails();
        }
    }

    @Override
    public void onProductDetailsResponse(r billingResult) {
        productId = billingResult.productId;
        productView.setText(billingResult.title);
    }

    @Override
    public void onPurchasesUpdated(l billingResult) {
        // Both checks must pass; a cancelled purchase, an error, or a purchase of another product
        // leaves the ads on.
        if (billingResult.responseCode == BillingClient.OK
                && billingResult.purchasedProductIds.contains(productId)) {
            // apply() saves the preference in the background, but later reads in this process
            // already see false.
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                    .putBoolean("bazinga", false).apply();
            statusView.setText("Ads removed. Thank you!");
        } else {
            statusView.setText("The purchase was not paid, so the ads stay on.");
        }
    }
}
