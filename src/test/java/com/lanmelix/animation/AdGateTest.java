/*
 * Tests the ad gate between a theme or wallpaper tap and the screen it opens. With an interstitial
 * loaded, the tap uses it up and holds the screen-setting start until the ad is dismissed or fails
 * to show; with no ad, an ad marked loaded but absent, or a premium user, the start happens at
 * once. A second tap inside the click interval is dropped, and each test begins from a reset app
 * state because the ad and premium state is static.
 */
package com.lanmelix.animation;

import static com.lanmelix.animation.HomeTest.screenOf;
import static com.lanmelix.animation.ThemeListsTest.awaitGrid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.PremiumActivity;
import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.SelectWallpaperActivity;
import com.lanmelix.animation.activities.ThemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.ads.AdManager;
import app.ads.AdsHolder;
import app.util.AdSettingsHolder;

/** The ad gate in front of the theme and wallpaper taps: the action it holds back while an interstitial shows. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    /**
     * The class name that each gated tap is expected to start.
     */
    private static final String SCREEN_SETTING = ScreenSettingActivity.class.getName();

    @Before
    public void reset() {
        Screens.resetAppState();
    }

    /**
     * Loads an interstitial for the given activity, runs the looper so the load completes, and
     * returns the ad left in AdManager.
     */
    private static InterstitialAd loadAd(Activity activity) {
        AdManager.load(activity, "unit");
        Screens.idle(0);
        assertTrue(AdManager.loaded);
        return AdManager.interstitial;
    }

    private static RecyclerView themeGrid() throws InterruptedException {
        ThemeActivity themes = Screens.start(ThemeActivity.class,
                new Intent(Screens.context(), ThemeActivity.class).putExtra("SELECTION", 1));
        return awaitGrid(themes.binding.recyclerView);
    }

    /** Nothing more is started once the main looper and the IO hop have had time to run. */
    private static void assertNothingMoreStarted(Activity activity) throws InterruptedException {
        // The sleep gives work off the main thread time to finish before the looper runs, so a
        // late extra start would still be caught.
        Thread.sleep(100);
        Screens.idle(1);
        assertNull(Screens.next(activity));
    }

    @Test
    public void storedActionRunsOnceWhenTheAdIsDismissedOrFailsToShow() throws Exception {
        RecyclerView grid = themeGrid();
        Activity themes = (Activity) grid.getContext();
        loadAd(themes);
        grid.getChildAt(0).performClick();
        // The tap consumes the loaded ad, and the screen-setting start is held back until the ad
        // closes.
        assertFalse(AdManager.loaded);
        assertNull("held back while the ad shows", Screens.next(themes));
        Screens.idle(0); // the stand-in shows, then dismisses the ad
        // Dismissal runs the held start exactly once, and a new ad is loaded for the next tap.
        assertEquals(SCREEN_SETTING, Screens.nextScreen(themes));
        assertNothingMoreStarted(themes);
        assertTrue("the next ad is preloaded", AdManager.loaded);

        grid = themeGrid();
        themes = (Activity) grid.getContext();
        // This round uses the ad preloaded after the first dismissal.
        InterstitialAd ad = AdManager.interstitial;
        grid.getChildAt(1).performClick();
        FullScreenContentCallback callback = ad.getFullScreenContentCallback();
        ad.setFullScreenContentCallback(null); // this ad will not show: it fails instead
        assertNull(Screens.next(themes));
        // Calling the saved callback directly reports a failed show, which must run the held start
        // just as a dismissal does.
        callback.onAdFailedToShowFullScreenContent(new AdError("no fill"));
        assertEquals(SCREEN_SETTING, Screens.nextScreen(themes));
        assertNothingMoreStarted(themes);
    }

    @Test
    public void actionRunsAtOnceWhenNoAdIsLoadedOrTheUserIsPremium() throws Exception {
        MainActivity home = Screens.start(MainActivity.class);
        // Taking the home screen's first started intent off the queue leaves the tap's start as
        // the next one.
        Screens.next(home); // the notification permission request
        RecyclerView homeThemes = (RecyclerView) home.binding.themeList;
        homeThemes.getChildAt(0).performClick();
        assertEquals(SCREEN_SETTING, screenOf(Screens.awaitNext(home)));
        // With no ad loaded the start is immediate and no action is stored in AdsHolder.
        assertNull("no action is held back", AdsHolder.callback);

        InterstitialAd ad = loadAd(home);
        PremiumActivity premium = Screens.start(PremiumActivity.class,
                new Intent(Screens.context(), PremiumActivity.class).putExtra("origin", "settingsl"));
        // A successful purchase update for the remove_ads_lifetime product makes the user premium.
        premium.purchaseListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"remove_ads_lifetime\",\"purchaseState\":0}", "sig")));
        assertTrue(AdSettingsHolder.isPremium);

        // Waiting one click interval keeps this tap from being dropped as a repeat of the first.
        Thread.sleep(home.clickIntervalMillis);
        homeThemes.getChildAt(1).performClick();
        assertEquals(SCREEN_SETTING, screenOf(Screens.awaitNext(home)));
        RecyclerView grid = themeGrid();
        grid.getChildAt(1).performClick();
        assertEquals(SCREEN_SETTING, Screens.nextScreen((Activity) grid.getContext()));
        // For a premium user the ad is never shown: no callback is set on it, it stays loaded, and
        // nothing is held.
        assertNull("the ad is not shown to a premium user", ad.getFullScreenContentCallback());
        assertTrue(AdManager.loaded);
        assertNull(AdsHolder.callback);
    }

    @Test
    public void actionRunsAtOnceWhenTheAdMarkedLoadedIsGone() throws Exception {
        AdManager.loaded = true; // marked loaded, but no interstitial is held
        SelectWallpaperActivity picker = Screens.start(SelectWallpaperActivity.class);
        ((RecyclerView) picker.binding.recyclerView).getChildAt(0).performClick();
        assertEquals(SCREEN_SETTING, screenOf(Screens.awaitNext(picker)));

        // AdManager.loaded is set again after the reset so the home screen's tap meets the same
        // loaded-but-absent case.
        Screens.resetAppState();
        AdManager.loaded = true;
        MainActivity home = Screens.start(MainActivity.class);
        Screens.next(home);
        ((RecyclerView) home.binding.themeList).getChildAt(0).performClick();
        assertEquals(SCREEN_SETTING, screenOf(Screens.awaitNext(home)));
    }

    @Test
    public void aSecondTapWithinTheIntervalDoesNothing() throws Exception {
        MainActivity home = Screens.start(MainActivity.class);
        Screens.next(home);
        home.binding.textOne.performClick();
        // Two taps in a row start the theme screen only once.
        home.binding.textOne.performClick();
        assertEquals(ThemeActivity.class.getName(), screenOf(Screens.awaitNext(home)));
        assertNothingMoreStarted(home);

        RecyclerView grid = themeGrid();
        grid.getChildAt(0).performClick();
        // The second grid tap falls inside the interval, so only the first opens the
        // screen-setting screen.
        grid.getChildAt(1).performClick();
        assertEquals(SCREEN_SETTING, Screens.nextScreen((Activity) grid.getContext()));
        assertNothingMoreStarted((Activity) grid.getContext());

        SelectWallpaperActivity picker = Screens.start(SelectWallpaperActivity.class);
        RecyclerView wallpapers = (RecyclerView) picker.binding.recyclerView;
        wallpapers.getChildAt(0).performClick();
        wallpapers.getChildAt(1).performClick();
        assertEquals(SCREEN_SETTING, screenOf(Screens.awaitNext(picker)));
        assertNothingMoreStarted(picker);
        // The stored wallpaper index is 0 from the first tap; the dropped second tap did not
        // overwrite it.
        assertEquals(0, Screens.prefs("FingerPref").getInt("SETTING_THEME_WALLPAPER", -1));
    }
}
