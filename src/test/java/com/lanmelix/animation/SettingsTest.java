/*
 * Checks the settings screen. An unpaid user sees the remove-ads row, and each row opens its
 * screen or a system intent. Deactivating clears the wallpaper and reports success or failure in a
 * toast, and the service switch reads and writes service_enabled in fingerAnimationPrefs. A
 * WallpaperManager shadow lets a test decide whether clearing succeeds, and a purchase made
 * through the premium screen's listener hides the remove-ads row.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lanmelix.animation.activities.ActivityLanguages;
import com.lanmelix.animation.activities.PremiumActivity;
import com.lanmelix.animation.activities.ui.fav.FavoritesActivity;
import com.lanmelix.animation.activities.ui.setting.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription, a class the
     * SDK 35 framework jar lacks, so WallpaperManager cannot load under it; this shadow stands in its place.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperManagerOnSdk35 {
        /**
         * When null, clear() succeeds; any exception set here is thrown from it to drive the
         * failure toast. It is static, so reset sets it back to null.
         */
        static IOException failure;

        @Implementation
        protected void clear() throws IOException {
            if (failure != null) throw failure;
        }
    }

    @Before
    public void reset() {
        // The static premium flag decides whether the remove-ads row shows.
        app.util.AdSettingsHolder.isPremium = false;
        WallpaperManagerOnSdk35.failure = null;
    }

    /**
     * Taps a row and returns the next started intent, waiting because some rows may start it off
     * the main thread.
     */
    private static Intent click(SettingsActivity screen, int row) throws InterruptedException {
        screen.findViewById(row).performClick();
        return Screens.awaitNext(screen);
    }

    @Test
    @Config(shadows = WallpaperManagerOnSdk35.class)
    public void eachRowOpensItsScreenOrIntentAndTheSwitchIsStored() throws Exception {
        SettingsActivity screen = Screens.start(SettingsActivity.class);
        String pkg = screen.getPackageName();
        View removeAds = screen.findViewById(R.id.row_premium);
        Thread.sleep(200); // lets the paid check on Dispatchers.IO run
        Screens.idle(0);
        assertEquals("remove-ads shows for an unpaid user", View.VISIBLE, removeAds.getVisibility());

        // Each row is tapped in turn and its intent taken before the next tap, so every check sees
        // only that row's intent.
        assertEquals(FavoritesActivity.class.getName(), click(screen, R.id.row_favorites).getComponent().getClassName());
        Intent languages = click(screen, R.id.row_languages);
        assertEquals(ActivityLanguages.class.getName(), languages.getComponent().getClassName());
        // The languages screen is told it came from settings, which makes its Done lead home.
        assertEquals("settings", languages.getStringExtra("origin"));
        Intent premium = click(screen, R.id.row_premium);
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // Premium gets origin "settingsl", the same value the second test uses to open the offer.
        assertEquals("settingsl", premium.getStringExtra("origin"));
        Intent share = click(screen, R.id.row_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the app name, a colon, a newline, then the store link built from the
        // package name.
        assertEquals(screen.getString(R.string.app_name) + ":\nhttps://play.google.com/store/apps/details?id=" + pkg,
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The rate link is a market: URI for this package.
        Intent rate = click(screen, R.id.link_one);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());
        Intent privacy = click(screen, R.id.row_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        // With no failure set, clear succeeds and the success toast follows, possibly after
        // background work.
        screen.findViewById(R.id.row_deactivate).performClick();
        Screens.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your Wallpaper is Deactivated", ShadowToast.getTextOfLatestToast());

        Switch service = screen.findViewById(R.id.service_switch);
        // The switch starts off because nothing is stored yet; each read below defaults to the
        // opposite value, so a missing key fails.
        assertFalse(service.isChecked());
        service.setChecked(true);
        assertTrue(Screens.prefs("fingerAnimationPrefs").getBoolean("service_enabled", false));
        service.setChecked(false);
        assertFalse(Screens.prefs("fingerAnimationPrefs").getBoolean("service_enabled", true));

        // The back button finishes the screen.
        screen.findViewById(R.id.back_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void switchShowsTheStoredStateAndRemoveAdsHidesAfterAPurchase() throws Exception {
        // The value is stored before the screen starts, so the switch must read it on creation.
        Screens.prefs("fingerAnimationPrefs").edit().putBoolean("service_enabled", true).commit();
        PremiumActivity offer = Screens.start(PremiumActivity.class,
                new Intent(Screens.context(), PremiumActivity.class).putExtra("origin", "settingsl"));
        // A delivered remove_ads_lifetime purchase on the premium screen stores the premium flag,
        // which settings reads later.
        offer.purchaseListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"remove_ads_lifetime\",\"purchaseState\":0}", "sig")));

        SettingsActivity screen = Screens.start(SettingsActivity.class);
        View removeAds = screen.findViewById(R.id.row_premium);
        // The paid check runs off the main thread, so the test polls until the row hides.
        Screens.await(() -> removeAds.getVisibility() == View.GONE);
        assertEquals(View.GONE, removeAds.getVisibility());
        assertTrue(((Switch) screen.findViewById(R.id.service_switch)).isChecked());
    }

    @Test
    @Config(shadows = WallpaperManagerOnSdk35.class)
    public void aClearThatFailsShowsTheFailureToast() throws Exception {
        // The shadow's clear() now throws, so deactivation must show the failure toast.
        WallpaperManagerOnSdk35.failure = new IOException("no wallpaper service");
        SettingsActivity screen = Screens.start(SettingsActivity.class);
        screen.findViewById(R.id.row_deactivate).performClick();
        Screens.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Failed to deactivate wallpaper", ShadowToast.getTextOfLatestToast());
    }
}
