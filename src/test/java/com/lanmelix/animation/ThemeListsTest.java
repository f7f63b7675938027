/*
 * Drives three grid screens against the shared FingerPref choices. Tapping a theme stores its
 * index as both the wallpaper and GIF choice and opens screen settings. Tapping an animation
 * stores only the GIF choice and opens the background picker. The picker shows every wallpaper
 * under the stored GIF and stores the tapped wallpaper. Expected drawables come from
 * HomeTest.WALLPAPERS and the local GIFS array, compared per position with resOf.
 */
package com.lanmelix.animation;

import static com.lanmelix.animation.HomeTest.WALLPAPERS;

import static com.lanmelix.animation.HomeTest.resOf;
import static com.lanmelix.animation.HomeTest.screenOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.lanmelix.animation.activities.AnimationActivity;
import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.SelectWallpaperActivity;
import com.lanmelix.animation.activities.ThemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The all-themes and all-animations grids and the background picker. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListsTest {
    /**
     * Item i of the animation grid must show GIFS[i].
     */
    private static final int[] GIFS = {R.drawable.animation1, R.drawable.animation2, R.drawable.animation3};
    private final SharedPreferences prefs = Screens.prefs("FingerPref");

    @Before
    public void reset() {
        Screens.resetAppState();
    }

    /** The grid, once its items are bound (the theme list is loaded on Dispatchers.IO). */
    static RecyclerView awaitGrid(RecyclerView grid) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart (about 2 s), running due main-looper tasks between
        // sleeps so that the IO result can be posted and bound. The grid is returned even if still
        // empty, which leaves the failure to the caller's count check.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(20);
            Screens.idle(0);
        }
        return grid;
    }

    @Test
    public void allThemesGridShowsTapSavesChoiceAndOpensScreenSettingBackFinishes() throws Exception {
        ThemeActivity themes = Screens.start(ThemeActivity.class, new Intent(Screens.context(),
                ThemeActivity.class).putExtra("SELECTION", 1));
        // The themes grid is awaited because its data arrives off the main thread.
        RecyclerView grid = awaitGrid(themes.binding.recyclerView);
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Items are searched by raw view id. The view compared with WALLPAPERS must show
            // position i's wallpaper, and the other only needs some drawable.
            assertEquals(WALLPAPERS[i], resOf((ImageView) grid.getChildAt(i).findViewById(2131296522)));
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(2131296737)).getDrawable());
        }
        // Tapping index 2 must store 2 as both the wallpaper and the GIF choice before screen
        // settings opens.
        grid.getChildAt(2).performClick();
        assertEquals(ScreenSettingActivity.class.getName(), Screens.nextScreen(themes));
        assertEquals(2, prefs.getInt("SETTING_THEME_WALLPAPER", -1));
        assertEquals(2, prefs.getInt("SETTING_THEME_GIF", -1));

        // The binding's button acts as back, so the screen must finish itself.
        themes.binding.button.performClick();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void allAnimationsGridShowsTapOpensBackgroundPickerBackFinishes() {
        AnimationActivity animations = Screens.start(AnimationActivity.class);
        RecyclerView grid = animations.binding.recyclerView;
        // No awaitGrid here, since this grid is expected to be bound by the time start returns.
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(GIFS[i], resOf((ImageView) grid.getChildAt(i).findViewById(2131296573)));
        }
        grid.getChildAt(1).performClick();
        assertEquals(SelectWallpaperActivity.class.getName(), Screens.nextScreen(animations));
        assertEquals(1, prefs.getInt("SETTING_THEME_GIF", -1));

        animations.binding.backButton.performClick();
        assertTrue(animations.isFinishing());
    }

    @Test
    public void backgroundPickerShowsWallpapersWithChosenGifAndTapSavesWallpaper() throws Exception {
        // With GIF choice 2 saved, every picker item must carry a GifDrawable. Tapping index 1
        // then stores wallpaper 1 and leaves the GIF choice at 2.
        prefs.edit().putInt("SETTING_THEME_GIF", 2).commit();
        SelectWallpaperActivity picker = Screens.start(SelectWallpaperActivity.class);
        RecyclerView grid = (RecyclerView) picker.binding.recyclerView;
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(WALLPAPERS[i], resOf((ImageView) grid.getChildAt(i).findViewById(2131296737)));
            assertTrue(((ImageView) grid.getChildAt(i).findViewById(2131296522)).getDrawable() instanceof GifDrawable);
        }
        grid.getChildAt(1).performClick();
        // awaitNext is used because this tap's navigation may start only after the click returns.
        assertEquals(ScreenSettingActivity.class.getName(), screenOf(Screens.awaitNext(picker)));
        assertEquals(1, prefs.getInt("SETTING_THEME_WALLPAPER", -1));
        assertEquals(2, prefs.getInt("SETTING_THEME_GIF", -1));
    }
}
