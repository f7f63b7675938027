/*
 * Tests the apply-theme screen: its heart adds and removes the current wallpaper and GIF pair in
 * the Paper favourites book, and its apply button stores the pair as the selected theme and GIF
 * and starts the live wallpaper chooser for WallpaperServices. Each test starts from reset
 * preferences holding wallpaper 1 with GIF 2 and an empty favourites book.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ImageView;

import com.lanmelix.animation.activities.ApplyThemeActivity;
import com.lanmelix.animation.service.WallpaperServices;

import io.paperdb.Paper;

import models.FavoriteItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import storage.PaperUtils;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {

    @Before
    public void reset() {
        Screens.resetAppState();
        // Paper must be initialised before the favourites book can be destroyed, which leaves each
        // test with no favourites.
        Paper.init(Screens.context());
        Paper.book("book_favourite").destroy();
        // The pair the screen setting and favourites leave: wallpaper 1 with GIF 2.
        Screens.prefs("FingerPref").edit().putInt("SETTING_THEME_WALLPAPER", 1).putInt("SETTING_THEME_GIF", 2)
                .putInt("wallPos", 1).putInt("gifPos", 2).commit();
    }

    private static int heartIcon(ApplyThemeActivity screen) {
        ImageView heart = screen.findViewById(R.id.wallpaperImage);
        // Reads the resource id the heart's drawable was created from through Robolectric's
        // shadow, so the test can tell the empty heart from the full one.
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void heartTogglesTheFavouriteAndApplyStartsTheLiveWallpaperChooser() throws Exception {
        ApplyThemeActivity screen = Screens.start(ApplyThemeActivity.class);
        assertEquals(R.drawable.ic_favorite, heartIcon(screen));

        // One tap saves the pair (1, 2) and shows the full heart; a second tap removes it and the
        // book is empty again.
        screen.findViewById(R.id.wallpaperImage).performClick();
        assertEquals(R.drawable.heart_animation, heartIcon(screen));
        assertEquals(Arrays.asList(new FavoriteItem(1, 2)), PaperUtils.getFavoriteItems());
        screen.findViewById(R.id.wallpaperImage).performClick();
        assertEquals(R.drawable.ic_favorite, heartIcon(screen));
        assertTrue(PaperUtils.getFavoriteItems().isEmpty());

        screen.findViewById(R.id.applyButton).performClick();
        Intent chooser = Screens.awaitNext(screen);
        assertNotNull(chooser);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(screen, WallpaperServices.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // Apply copies the pair into the selected GIF and theme keys: GIF 2, theme 1.
        assertEquals(2, Screens.prefs("FingerPref").getInt("KEY_SELECTED_GIF", -1));
        assertEquals(1, Screens.prefs("FingerPref").getInt("KEY_SELECTED_THEME", -1));
    }

    @Test
    public void favouriteIsMatchedByWallpaperAndGifAndRemovingItKeepsTheOthers() {
        // Each saved item shares only one index with the current pair.
        Paper.book("book_favourite").write("a", new FavoriteItem(1, 0));
        Paper.book("book_favourite").write("b", new FavoriteItem(0, 2));
        ApplyThemeActivity screen = Screens.start(ApplyThemeActivity.class);
        assertEquals("same wallpaper or same GIF alone is no match", R.drawable.ic_favorite, heartIcon(screen));

        screen.findViewById(R.id.wallpaperImage).performClick();
        // Adding the pair keeps the two others, giving three.
        assertEquals(3, PaperUtils.getFavoriteItems().size());
        screen.finish();
        // A fresh screen reads the heart state from the book, not from the first screen.
        ApplyThemeActivity again = Screens.start(ApplyThemeActivity.class);
        assertEquals("a saved pair shows the full heart", R.drawable.heart_animation, heartIcon(again));

        again.findViewById(R.id.wallpaperImage).performClick();
        assertEquals(R.drawable.ic_favorite, heartIcon(again));
        // Removing drops only the matching pair; the lists are compared as sets, since nothing
        // fixes the order of the book's keys.
        assertEquals(new HashSet<>(Arrays.asList(new FavoriteItem(1, 0), new FavoriteItem(0, 2))),
                new HashSet<>(PaperUtils.getFavoriteItems()));
    }
}
