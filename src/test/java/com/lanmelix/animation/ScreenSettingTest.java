/*
 * Drives the screen settings editor. With wallpaper index 1 and gif index 2 stored, it waits for
 * the preview to show wallpaper2 and an animated gif. It then checks that the size bar resizes the
 * gif, the height bar moves it and the checkbox hides the options. The first button opens the
 * wallpaper picker, and the second stores the gif's position and size before opening the apply
 * screen.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.lanmelix.animation.activities.ApplyThemeActivity;
import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.SelectWallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi") // a phone-sized screen: the height bar's range is the screen height less 500 px
public class ScreenSettingTest {

    @Before
    public void reset() {
        // Statics from earlier screens, such as premium and the ads, are cleared first.
        Screens.resetAppState();
    }

    @Test
    public void previewSeekBarsCheckBoxBackgroundAndNext() throws Exception {
        // Index 1 selects the second wallpaper, wallpaper2, as the preview assertions expect.
        Screens.prefs("FingerPref").edit().putInt("SETTING_THEME_WALLPAPER", 1).putInt("SETTING_THEME_GIF", 2).commit();
        ScreenSettingActivity screen = Screens.start(ScreenSettingActivity.class);
        ImageView preview = screen.findViewById(R.id.previewImage);
        ImageView gif = screen.findViewById(R.id.gifImage);
        // The images load off the main thread, so the test polls until both views hold a drawable.
        Screens.await(() -> preview.getDrawable() != null && gif.getDrawable() != null);

        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        Bitmap chosen = BitmapFactory.decodeResource(screen.getResources(), R.drawable.wallpaper2);
        assertTrue("preview shows wallpaper2", chosen.sameAs(shown));
        // Comparing against a different wallpaper makes sure sameAs really tells the images apart.
        assertTrue(!BitmapFactory.decodeResource(screen.getResources(), R.drawable.wallpaper1).sameAs(shown));
        assertTrue(gif.getDrawable() instanceof GifDrawable);

        // The bar named seekBarAlpha sets the gif's width and height to its progress, so 300 gives
        // 300 by 300 pixels.
        screen.<SeekBar>findViewById(R.id.seekBarAlpha).setProgress(300);
        assertEquals(300, gif.getLayoutParams().width);
        assertEquals(300, gif.getLayoutParams().height);

        SeekBar height = screen.findViewById(R.id.seekBarHeight);
        // At maximum progress the gif's top margin is larger than at 0, so more progress moves it
        // down.
        height.setProgress(height.getMax());
        int low = ((ViewGroup.MarginLayoutParams) gif.getLayoutParams()).topMargin;
        height.setProgress(0);
        int high = ((ViewGroup.MarginLayoutParams) gif.getLayoutParams()).topMargin;
        assertTrue(low + " > " + high, low > high);
        // The bar is left midway, so the saved position is neither extreme.
        height.setProgress(height.getMax() / 2);
        Screens.idle(0);

        CheckBox hide = screen.findViewById(R.id.checkBox);
        View options = screen.findViewById(R.id.optionsLayout);
        // Checking hides the options layout, and unchecking shows it again.
        hide.setChecked(true);
        assertEquals(View.GONE, options.getVisibility());
        hide.setChecked(false);
        assertEquals(View.VISIBLE, options.getVisibility());

        screen.findViewById(R.id.layoutOne).performClick();
        // The picker may start after background work, hence awaitNext.
        Intent picker = Screens.awaitNext(screen);
        assertNotNull(picker);
        assertEquals(SelectWallpaperActivity.class.getName(), picker.getComponent().getClassName());

        screen.findViewById(R.id.layoutTwo).performClick();
        assertEquals(ApplyThemeActivity.class.getName(), Screens.nextScreen(screen));
        SharedPreferences prefs = Screens.prefs("FingerPref");
        // Pos_New_X and Pos_New_Y hold the gif's coordinates truncated to int; Pos_New_Y also
        // equals its top margin.
        assertEquals((int) gif.getX(), prefs.getInt("Pos_New_X", -1));
        assertEquals((int) gif.getY(), prefs.getInt("Pos_New_Y", -1));
        assertEquals(((ViewGroup.MarginLayoutParams) gif.getLayoutParams()).topMargin, prefs.getInt("Pos_New_Y", -1));
        // Gif_Size keeps the 300 set through the size bar.
        assertEquals(300, prefs.getInt("Gif_Size", -1));
    }
}
