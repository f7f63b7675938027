/*
 * inflate builds the placing screen's layout without a parent, and the private constructor finds
 * each view by id under its root and stores it in a final field, so the references stay fixed for
 * the binding's life and no later lookup is needed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.animation.R;

/**
 * Views of the screen that places and sizes the animation. gifImage, the GIF over the background,
 * is also named animationImage.
 */
public final class ScreenSettingBinding {
    public final ConstraintLayout root;
    public final SeekBar seekBarHeight;
    public final SeekBar seekBarAlpha;
    public final ImageView previewImage;
    public final ImageView gifImage;
    public final ImageView animationImage;
    public final CheckBox checkBox;
    public final View layoutOne;
    public final View layoutTwo;
    public final View backButton;
    public final ConstraintLayout optionsLayout;

    /**
     * Each lookup is a findViewById under root, which returns null when the layout has no view
     * with that id.
     */
    private ScreenSettingBinding(ConstraintLayout root) {
        this.root = root;
        this.seekBarHeight = root.findViewById(R.id.seekBarHeight);
        this.seekBarAlpha = root.findViewById(R.id.seekBarAlpha);
        this.previewImage = root.findViewById(R.id.previewImage);
        this.gifImage = root.findViewById(R.id.gifImage);
        this.animationImage = this.gifImage;
        this.checkBox = root.findViewById(R.id.checkBox);
        this.layoutOne = root.findViewById(R.id.layoutOne);
        this.layoutTwo = root.findViewById(R.id.layoutTwo);
        this.backButton = root.findViewById(R.id.backButton);
        this.optionsLayout = root.findViewById(R.id.optionsLayout);
    }

    public static ScreenSettingBinding inflate(LayoutInflater inflater) {
        // With a null parent the returned root is attached to nothing and gets no parent layout
        // params; its top view must be a ConstraintLayout or the cast throws.
        return new ScreenSettingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_screen_setting, null, false));
    }
}
