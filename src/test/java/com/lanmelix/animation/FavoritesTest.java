/*
 * Drives the favourites screen: with the Paper book cleared it shows the empty view and no rows,
 * and with two stored pairs it lists one row per pair, where a tap writes that pair's indices to
 * FingerPref and opens screen settings.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.ui.fav.FavoritesActivity;

import io.paperdb.Paper;

import models.FavoriteItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Paper must be initialised with the application context before any book is used, and
     * destroying the book gives each test an empty favourites store.
     */
    @Before
    public void reset() {
        Paper.init(Screens.context());
        Paper.book("book_favourite").destroy();
    }

    @Test
    public void emptyImageThenSavedFavouritesListedAndATapReopensThePair() {
        FavoritesActivity empty = Screens.start(FavoritesActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_view).getVisibility());
        assertEquals(0, empty.<ViewGroup>findViewById(R.id.list_favorites).getChildCount());

        // As the asserts below read it, a FavoriteItem holds a wallpaper index then a gif index:
        // (0, 1) shows wallpaper1 and (2, 0) shows wallpaper3.
        Paper.book("book_favourite").write("1", new FavoriteItem(0, 1));
        Paper.book("book_favourite").write("2", new FavoriteItem(2, 0));
        // A second screen is started so the book is read after the two writes.
        FavoritesActivity screen = Screens.start(FavoritesActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.empty_view).getVisibility());
        ViewGroup list = screen.findViewById(R.id.list_favorites);
        assertEquals(2, list.getChildCount());
        // Row order is not assumed, so the drawables are compared as a set.
        Set<Integer> wallpapers = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView wallpaper = list.getChildAt(i).findViewById(R.id.item_wallpaper);
            wallpapers.add(shadowOf(wallpaper.getDrawable()).getCreatedFromResId());
        }
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.wallpaper1, R.drawable.wallpaper3)), wallpapers);

        // `first` tells which pair the tapped row holds: for (0, 1) both wallpaper keys must read
        // 0 and both gif keys 1; for (2, 0) the wallpaper keys read 2 and the gif keys 0.
        View tapped = list.getChildAt(0);
        boolean first = shadowOf(((ImageView) tapped.findViewById(R.id.item_wallpaper)).getDrawable())
                .getCreatedFromResId() == R.drawable.wallpaper1;
        tapped.performClick();
        assertEquals(ScreenSettingActivity.class.getName(), Screens.nextScreen(screen));
        SharedPreferences prefs = Screens.prefs("FingerPref");
        // The -1 defaults make a missing key fail rather than pass as 0.
        assertEquals(first ? 0 : 2, prefs.getInt("SETTING_THEME_WALLPAPER", -1));
        assertEquals(first ? 1 : 0, prefs.getInt("SETTING_THEME_GIF", -1));
        assertEquals(first ? 0 : 2, prefs.getInt("wallPos", -1));
        assertEquals(first ? 1 : 0, prefs.getInt("gifPos", -1));
    }
}
