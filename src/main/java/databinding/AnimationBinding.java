package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the all-animations screen and of the all-themes screen (their constructors take the
 * grid and the ad container in opposite order). backButton, also named button, closes the screen.
 */
public final class AnimationBinding {
    public final ImageView backButton;
    public final ImageView button;
    public final RecyclerView recyclerView;

    public AnimationBinding(ConstraintLayout root, RelativeLayout relativeLayout, ImageView imageView,
            FrameLayout frameLayout, RecyclerView recyclerView) {
        this.backButton = imageView;
        this.button = imageView;
        this.recyclerView = recyclerView;
    }

    public AnimationBinding(ConstraintLayout root, RelativeLayout relativeLayout, ImageView imageView,
            RecyclerView recyclerView, FrameLayout frameLayout) {
        this(root, relativeLayout, imageView, frameLayout, recyclerView);
    }
}
