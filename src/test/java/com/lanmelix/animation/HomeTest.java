/*
 * Walks the home screen end to end. Three theme rows and three animation rows each show the
 * matching wallpaper. A theme tap passes through the interstitial gate, stores its index and opens
 * screen settings. The animation tap, the two header texts and the menu each open their screens,
 * and back raises an exit dialog whose buttons either cancel or finish the activity.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanmelix.animation.activities.AnimationActivity;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.SelectWallpaperActivity;
import com.lanmelix.animation.activities.ThemeActivity;
import com.lanmelix.animation.activities.ui.setting.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import app.ui.SplashInterstitialCallback;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Wallpaper resources in row order; row i of both lists must show WALLPAPERS[i].
     */
    static final int[] WALLPAPERS = {R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3};

    @Before
    public void reset() {
        // The premium flag, the loaded interstitial and the native ads live in statics that
        // outlive an activity, so they are cleared before each test.
        Screens.resetAppState();
    }

    /**
     * Returns the started activity's class name, or null when nothing was started; a non-null
     * intent must name a component.
     */
    static String screenOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Reads the resource id that Robolectric records the image's drawable as created from.
     */
    static int resOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Each call presses back to raise the exit dialog and clicks the button at the given index
     * among the children of the content view's first child. It then runs the looper and checks
     * that the dialog closed.
     */
    private static void tapDialogButton(Activity home, int index) {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(index).performClick();
        Screens.idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeListsThemeTapThroughAdGateAnimationTapViewAllMenuAndExitDialog() throws Exception {
        MainActivity home = Screens.start(MainActivity.class);
        Screens.next(home); // the notification permission request
        RecyclerView themes = (RecyclerView) home.binding.themeList;
        RecyclerView animations = (RecyclerView) home.binding.wallpaperList;
        // RecyclerView child counts are of attached views, so these checks need all three rows
        // laid out at once.
        assertEquals(3, themes.getChildCount());
        assertEquals(3, animations.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(WALLPAPERS[i], resOf((ImageView) themes.getChildAt(i).findViewById(2131296522)));
            // The second image only needs some drawable; its resource is not checked.
            assertNotNull(((ImageView) themes.getChildAt(i).findViewById(2131296737)).getDrawable());
            assertEquals(WALLPAPERS[i], resOf((ImageView) animations.getChildAt(i).findViewById(2131296573)));
        }
        SharedPreferences prefs = Screens.prefs("FingerPref");

        // Theme tap with an interstitial loaded: the gate shows it; its dismissal runs the stored action.
        AdManager.load(home, "unit");
        // Idling lets the load callback run, so AdManager.interstitial is filled before the tap.
        Screens.idle(0);
        InterstitialAd ad = AdManager.interstitial;
        assertNotNull(ad);
        // The second theme row is index 1, so both theme keys are expected to hold 1 afterwards.
        themes.getChildAt(1).performClick();
        // awaitNext is used because the next screen may start only after work off the main thread.
        assertEquals(ScreenSettingActivity.class.getName(), screenOf(Screens.awaitNext(home)));
        // The gate hands the shown ad a SplashInterstitialCallback, and afterwards AdManager no
        // longer holds that same instance.
        assertTrue(ad.getFullScreenContentCallback() instanceof SplashInterstitialCallback);
        assertNotSame(ad, AdManager.interstitial);
        assertEquals(1, prefs.getInt("SETTING_THEME_WALLPAPER", -1));
        assertEquals(1, prefs.getInt("SETTING_THEME_GIF", -1));

        // Tapping the third animation row writes the gif key as 2, and the picker is checked
        // without waiting.
        animations.getChildAt(2).performClick();
        assertEquals(SelectWallpaperActivity.class.getName(), Screens.nextScreen(home));
        assertEquals(2, prefs.getInt("SETTING_THEME_GIF", -1));

        Thread.sleep(home.clickIntervalMillis); // taps within the interval are ignored (wall-clock time)
        // The two header texts open the theme and animation lists, and each is awaited like the
        // theme tap.
        home.binding.textOne.performClick();
        assertEquals(ThemeActivity.class.getName(), screenOf(Screens.awaitNext(home)));
        Thread.sleep(home.clickIntervalMillis);
        home.binding.textTwo.performClick();
        assertEquals(AnimationActivity.class.getName(), screenOf(Screens.awaitNext(home)));
        // The menu button opens settings at once.
        home.binding.menuButton.performClick();
        assertEquals(SettingsActivity.class.getName(), Screens.nextScreen(home));

        tapDialogButton(home, 2); // Cancel
        // Cancel leaves the activity running; only Exit finishes it.
        assertFalse(home.isFinishing());
        tapDialogButton(home, 1); // Exit
        assertTrue(home.isFinishing());
    }
}
