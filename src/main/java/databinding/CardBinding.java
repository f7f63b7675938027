package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of three layouts that share this holder, told apart by kind: 21 the splash screen (logo
 * and progress bar), 20 the favourites screen (empty-state image and grid), 22 the image item
 * (card and its image). It also holds an edit text for the emoji helper.
 */
public final class CardBinding {
    public final View root;
    public ImageView primaryView;
    public ImageView emptyView;
    public View row2;
    public ImageView image;

    public CardBinding(ConstraintLayout root, ImageView imageView, View view, int kind) {
        this.root = root;
        this.primaryView = imageView;
        this.emptyView = imageView;
        this.row2 = view;
    }

    public CardBinding(int kind, CardView root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    /** Holds an edit text whose emoji input a helper looks after (CompatAdapter kind 26). */
    public CardBinding(EditText editText) {
        this.root = editText;
    }
}
