/*
 * Answers a product-details query for the premium activity: if the query succeeds with at least
 * one product, it launches the purchase flow through the activity's billing client; otherwise it
 * only logs a message.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.lanmelix.animation.activities.PremiumActivity;

import java.util.List;

/**
 * The buy tap's answer (27): starts the purchase flow for "remove_ads_lifetime" when the store offers it.
 */
public final class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final PremiumActivity activity;

    public SkuDetailsCallback(PremiumActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Response code 0 means success; a failed query, a null list or an empty list all end here
        // without starting a purchase.
        if (billingResult.getResponseCode() != 0 || skuDetailsList == null || skuDetailsList.isEmpty()) {
            Log.i("TAG", "remove_ads_lifetime is not on offer");
            return;
        }
        // Only the first product returned is bought; any others are ignored.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
        activity.billingClient.launchBillingFlow(activity, params);
    }
}
