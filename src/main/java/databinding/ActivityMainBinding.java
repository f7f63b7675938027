package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home screen. The top list is the theme list, the bottom list the wallpaper list;
 * the relative layout is the native-ad area.
 */
public final class ActivityMainBinding {
    public final RelativeLayout nativeAdLayout;
    public final RecyclerView recyclerTop;
    public final RecyclerView themeList;
    public final RecyclerView recyclerBottom;
    public final RecyclerView wallpaperList;
    public final ImageView menuButton;
    public final TextView textOne;
    public final TextView textTwo;

    public ActivityMainBinding(ConstraintLayout root, RelativeLayout relativeLayout, RecyclerView firstRecycler,
            RecyclerView secondRecycler, ImageView imageView, FrameLayout frameLayout, TextView firstText,
            TextView secondText) {
        this.nativeAdLayout = relativeLayout;
        this.recyclerTop = firstRecycler;
        this.themeList = firstRecycler;
        this.recyclerBottom = secondRecycler;
        this.wallpaperList = secondRecycler;
        this.menuButton = imageView;
        this.textOne = firstText;
        this.textTwo = secondText;
    }
}
