/*
 * Two constructors fill different sets of fields: the public one stores a given card, back image
 * and two texts, while inflate builds the apply screen by looking views up by id in the inflated
 * layout. Fields that the chosen path does not set stay null, so code holding one screen's binding
 * must read only that screen's fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.animation.R;

/**
 * Views of the preview-and-apply screen (made by inflate) and, built with kind 6, of the premium
 * screen. On the apply screen wallpaperImage is the favourite toggle, also named favoriteIcon.
 */
public final class ApplyThemeBinding {
    public final ConstraintLayout root;
    public View backButton;
    public ImageView wallpaperImage;
    public ImageView favoriteIcon;
    public View applyButton;
    public View gifImage;
    public View previewImage;
    public ImageView mainImage;
    public ImageView thumbnailImage;
    public CardView cardView;
    public TextView textButtonOne;
    public TextView textButtonTwo;

    /**
     * Only the card, the image as backButton and the first two texts are kept; applyButton, the
     * images and the other views stay null.
     */
    public ApplyThemeBinding(ConstraintLayout root, CardView cardView, ImageView imageView, TextView firstText,
            TextView secondText, TextView thirdText, int kind) {
        this.root = root;
        this.cardView = cardView;
        this.backButton = imageView;
        this.textButtonOne = firstText;
        this.textButtonTwo = secondText;
    }

    /**
     * Each field comes from findViewById under root, which returns null for an id the layout
     * lacks.
     */
    private ApplyThemeBinding(ConstraintLayout root) {
        this.root = root;
        this.wallpaperImage = root.findViewById(R.id.wallpaperImage);
        this.favoriteIcon = this.wallpaperImage;
        this.backButton = root.findViewById(R.id.backButton);
        this.applyButton = root.findViewById(R.id.applyButton);
        this.gifImage = root.findViewById(R.id.gifImage);
        this.previewImage = root.findViewById(R.id.previewImage);
        this.mainImage = root.findViewById(R.id.mainImage);
        this.thumbnailImage = root.findViewById(R.id.thumbnailImage);
    }

    public static ApplyThemeBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own top view,
        // which must be a ConstraintLayout or the cast throws.
        return new ApplyThemeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_apply_theme, null, false));
    }
}
