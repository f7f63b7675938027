/*
 * One click handler serves four controls on PremiumActivity, chosen by actionKind: leave for
 * MainActivity, start the lifetime purchase, or open one of two web pages. The purchase path uses
 * the activity's BillingClient and the shared AdSettingsHolder.isConnected flag. When connected it
 * queries product details; otherwise it starts a connection handled by a BillingStateListener.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.billing.SkuDetailsCallback;
import app.listeners.BillingStateListener;
import app.util.AdSettingsHolder;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.PremiumActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 buys, 2 opens the first page and any other value opens the second.
     */
    public final int actionKind;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity0, int v) {
        this.actionKind = v;
        this.activity = premiumActivity0;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view0) {
        Intent intent0;
        PremiumActivity premiumActivity0 = this.activity;
        switch(this.actionKind) {
            case 0: {
                // Every origin value, null included, leads to the same MainActivity intent.
                String origin = premiumActivity0.getIntent().getStringExtra("origin");
                if(Intrinsics.areEqual(origin, "splash")) {
                    intent0 = new Intent(premiumActivity0, MainActivity.class);
                }
                else if(Intrinsics.areEqual(origin, "settingsl")) {
                    intent0 = new Intent(premiumActivity0, MainActivity.class);
                }
                else {
                    intent0 = new Intent(premiumActivity0, MainActivity.class);
                }
                // The flag is set on the intent before the launch, and finish() then removes this
                // screen.
                intent0.setFlags(67108864);
                premiumActivity0.startActivity(intent0);
                premiumActivity0.finish();
                return;
            }
            case 1: {
                // Created on every click, before the connection check, and handed to the listener
                // when a connection has to be started.
                AdSettingsHolder adSettingsHolder0 = new AdSettingsHolder(premiumActivity0);
                if(AdSettingsHolder.isConnected) {
                    ArrayList<String> list0 = new ArrayList<>();
                    // A single in-app product id is queried.
                    list0.add("remove_ads_lifetime");
                    SkuDetailsParams.Builder builder0 = SkuDetailsParams.newBuilder();
                    Intrinsics.checkNotNullExpressionValue(builder0, "newBuilder(...)");
                    builder0.setSkusList(list0).setType("inapp");
                    BillingClient billingClient0 = premiumActivity0.billingClient;
                    // With no billing client, this click does nothing.
                    if(billingClient0 != null) {
                        billingClient0.querySkuDetailsAsync(builder0.build(), new SkuDetailsCallback(premiumActivity0, 27));
                    }
                }
                else {
                    // Not connected: logs the flag and asks the client to connect instead of
                    // querying.
                    Log.i("TAG", "getOldPurchases: Please try Again Later2 " + AdSettingsHolder.isConnected);
                    BillingClient billingClient1 = premiumActivity0.billingClient;
                    if(billingClient1 != null) {
                        billingClient1.startConnection(new BillingStateListener(19, adSettingsHolder0, premiumActivity0));
                    }
                }
                return;
            }
            case 2: {
                // startActivity throws when no app can handle the view intent; the exception is
                // caught and the click then does nothing.
                try {
                    premiumActivity0.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://privacy.example/policy")));
                }
                catch(Exception exception0) {
                }
                return;
            }
            default: {
                // Same catch-and-ignore handling for the second page.
                try {
                    premiumActivity0.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos")));
                }
                catch(Exception exception1) {
                }
                return;
            }
        }
    }
}
