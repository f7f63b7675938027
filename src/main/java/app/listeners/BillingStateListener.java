package app.listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.lanmelix.animation.activities.PremiumActivity;

import app.ui.PremiumClickListener;
import app.util.AdSettingsHolder;

/**
 * Connection listener of the buy tap (19): once the billing client is set up it marks the
 * connection and repeats the tap, which then asks for the product.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final PremiumActivity activity;

    public BillingStateListener(int kind, AdSettingsHolder holder, PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            AdSettingsHolder.isConnected = true;
            new PremiumClickListener(activity, 1).onClick(null);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        AdSettingsHolder.isConnected = false;
    }
}
