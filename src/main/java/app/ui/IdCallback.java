package app.ui;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.util.AdSettingsHolder;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * One callback class for three answers: 7 the notification permission result (home screen),
 * 8 the messaging token (home screen), 9 the purchases of the premium screen.
 */
public final class IdCallback implements ActivityResultCallback<Boolean>, OnCompleteListener<String>, PurchasesUpdatedListener {
    public IdCallback(int id) {
    }

    /** 7: the answer to the POST_NOTIFICATIONS request. */
    @Override
    public void onActivityResult(Boolean granted) {
        Log.d("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }

    /** 8: the messaging token fetched at start. */
    @Override
    public void onComplete(Task<String> task) {
        if (task.getException() == null) {
            Log.d("MyFirebaseMsgService", "FCM token: " + task.getResult());
        } else {
            Log.w("MyFirebaseMsgService", "Fetching FCM token failed", task.getException());
        }
    }

    /** 9: a delivered purchase of "remove_ads_lifetime" turns the remove-ads flag on. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains(AdSettingsHolder.PRODUCT_ID)) {
                AdSettingsHolder.setPurchased();
            }
        }
    }
}
