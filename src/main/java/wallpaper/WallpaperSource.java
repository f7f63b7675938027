package wallpaper;

import com.lanmelix.animation.R;

import java.util.Arrays;
import java.util.List;

/**
 * The wallpapers and the GIFs the app offers, in a fixed order: every wallpaper or GIF index kept
 * in the preferences points into these two lists.
 */
public final class WallpaperSource {
    private static final List<Integer> WALLPAPERS = Arrays.asList(
            R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3);
    private static final List<Integer> GIFS = Arrays.asList(
            R.drawable.animation1, R.drawable.animation2, R.drawable.animation3);

    public static List<Integer> getImages() {
        return WALLPAPERS;
    }

    public static List<Integer> getGifs() {
        return GIFS;
    }
}
