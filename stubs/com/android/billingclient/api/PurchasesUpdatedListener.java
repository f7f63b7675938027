// Stand-in for Play Billing (com.android.billingclient.api): told of purchases (the stand-in reports none).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
