// Stand-in for Play Billing (com.android.billingclient.api): connects, knows no product and never reports a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

public final class BillingClient {
    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(OK).build());
    }

    public void endConnection() {
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(OK).build(), Collections.emptyList());
    }

    // No product is on offer, so no flow starts and no purchase is reported.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return BillingResult.newBuilder().setResponseCode(ITEM_UNAVAILABLE).build();
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private Builder() {
        }

        // The stand-in never reports a purchase, so the listener is never called.
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
