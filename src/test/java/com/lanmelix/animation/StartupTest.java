/*
 * Checks the splash screen's two start-up routes by seeding shared preferences before launch. With
 * no IsFirstTimeLaunch flag, the saved language is applied and the language screen opens, and the
 * flag is stored as false. With the flag false, the premium offer opens, or home once the offer's
 * purchase listener has taken a lifetime purchase. Each test begins from Screens.resetAppState,
 * and the JVM default locale is put back afterwards because the splash changes it.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lanmelix.animation.activities.ActivityLanguages;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.PremiumActivity;
import com.lanmelix.animation.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Captured when JUnit builds the test instance, before the test body runs, so restoreLocale
     * can undo the splash's Locale.setDefault.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void reset() {
        Screens.resetAppState();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void firstLaunchAppliesSavedLanguageAndOpensLanguages() {
        // The language is read from FingerPref/keyLanguages, while the first-launch flag sits in a
        // separate _prefs_ file.
        Screens.prefs("FingerPref").edit().putString("keyLanguages", "de").commit();
        SplashActivity splash = Screens.start(SplashActivity.class);
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", splash.getResources().getConfiguration().locale.getLanguage());

        // Six seconds of looper time let the splash's posted navigation run before the next screen
        // is read.
        Screens.idle(6);
        assertEquals(ActivityLanguages.class.getName(), Screens.nextScreen(splash));
        assertFalse(Screens.prefs("_prefs_").getBoolean("IsFirstTimeLaunch", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensPremiumOfferOrHomeOncePurchased() throws Exception {
        Screens.prefs("_prefs_").edit().putBoolean("IsFirstTimeLaunch", false).commit();
        SplashActivity splash = Screens.start(SplashActivity.class);
        Screens.idle(6);
        Intent offer = Screens.next(splash);
        assertEquals(PremiumActivity.class.getName(), offer.getComponent().getClassName());
        // The offer must know it was opened from the splash, through the origin extra.
        assertEquals("splash", offer.getStringExtra("origin"));

        PremiumActivity premium = Screens.start(PremiumActivity.class, offer);
        // Billing code 0 means success. Delivering it with a remove_ads_lifetime purchase must be
        // enough for the next splash to skip the offer.
        premium.purchaseListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"remove_ads_lifetime\",\"purchaseState\":0}", "sig")));

        SplashActivity again = Screens.start(SplashActivity.class);
        Screens.idle(6);
        assertEquals(MainActivity.class.getName(), Screens.nextScreen(again));
    }
}
