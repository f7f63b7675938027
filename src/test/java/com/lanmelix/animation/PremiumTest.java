/*
 * Exercises the remove-ads offer. Opened from the splash screen, it shows the buy card; a tap
 * without a completed purchase changes nothing, the two links open https pages, and back goes
 * home. Purchase updates are then fed straight to the screen's listener to show which one turns
 * premium on and that the flag is stored.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.PremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.util.AdSettingsHolder;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void reset() {
        // isPremium is static and would otherwise leak between tests.
        AdSettingsHolder.isPremium = false;
    }

    /**
     * Origin "splash" marks the offer as opened from the splash screen; back then leads home.
     */
    private static PremiumActivity startFromSplash() {
        return Screens.start(PremiumActivity.class,
                new Intent(Screens.context(), PremiumActivity.class).putExtra("origin", "splash"));
    }

    /**
     * Builds a one-item list from purchase JSON that holds just a product id and a purchase state.
     */
    private static List<Purchase> purchaseOf(String product, int state) throws Exception {
        return Collections.singletonList(new Purchase(
                "{\"productId\":\"" + product + "\",\"purchaseState\":" + state + "}", "sig"));
    }

    /**
     * Response code 0 is BillingResponseCode.OK.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Checks only the action and the https scheme, not the address.
     */
    private static void assertBrowser(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https", intent.getData().getScheme());
    }

    @Test
    public void offerShowsBuyLeavesUnpaidLinksOpenBrowserAndBackOpensHome() {
        PremiumActivity screen = startFromSplash();
        View buy = screen.findViewById(R.id.buy_card);
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals("Remove ads", ((TextView) screen.findViewById(R.id.premium_title)).getText().toString());

        buy.performClick();
        // A second of looper time lets billing work run; with no purchase there follows no premium
        // flag, no stored key and no new screen.
        Screens.idle(1);
        assertFalse(AdSettingsHolder.isPremium);
        assertFalse(Screens.prefs("FingerPref").getBoolean("remove_ads_lifetime", false));
        assertNull(Screens.next(screen));

        screen.findViewById(R.id.link_one).performClick();
        assertBrowser(Screens.next(screen));
        screen.findViewById(R.id.link_two).performClick();
        assertBrowser(Screens.next(screen));

        screen.findViewById(R.id.premium_back).performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextScreen(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlyADeliveredRemoveAdsPurchaseTurnsPremiumOnAndItSurvives() throws Exception {
        PremiumActivity screen = startFromSplash();
        // Each update lacks one condition: the wrong product, response code 1, purchase state 4
        // instead of 0, and no purchase list. None of them may turn premium on.
        screen.purchaseListener.onPurchasesUpdated(result(0), purchaseOf("another_product", 0));
        screen.purchaseListener.onPurchasesUpdated(result(1), purchaseOf("remove_ads_lifetime", 0));
        screen.purchaseListener.onPurchasesUpdated(result(0), purchaseOf("remove_ads_lifetime", 4));
        screen.purchaseListener.onPurchasesUpdated(result(0), null);
        // Reloading from storage shows that nothing was saved either.
        AdSettingsHolder.load(Screens.context());
        assertFalse(AdSettingsHolder.isPremium);

        // Code 0 with remove_ads_lifetime in state 0 turns premium on at once.
        screen.purchaseListener.onPurchasesUpdated(result(0), purchaseOf("remove_ads_lifetime", 0));
        assertTrue(AdSettingsHolder.isPremium);
        // Clearing the static and reloading proves the flag was persisted, as it would be after a
        // restart.
        AdSettingsHolder.isPremium = false;
        AdSettingsHolder.load(Screens.context());
        assertTrue(AdSettingsHolder.isPremium);
    }
}
