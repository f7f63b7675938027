package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the background picker, filled in field by field by SelectWallpaperActivity. */
public final class SelectWallpaperBinding {
    public RelativeLayout relativeLayout;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public FrameLayout frameLayout;

    public SelectWallpaperBinding(int kind) {
    }
}
