// Stand-in for Play Billing (com.android.billingclient.api): a product's details (the stand-in offers none).
package com.android.billingclient.api;

public final class SkuDetails {
    private SkuDetails() {
    }
}
