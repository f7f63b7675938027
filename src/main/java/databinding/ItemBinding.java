/*
 * Binds one gallery item: inflate builds the card from its layout under the given parent and finds
 * the wallpaper and GIF images among its children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

/** Views of the gallery item (layout R.layout.item_gallery): the wallpaper and, over it, the GIF. */
public final class ItemBinding {
    public final CardView root;
    public final ImageView decorImage;
    public final ImageView itemImage;

    public ItemBinding(CardView root, ImageView decorImage, ImageView itemImage) {
        this.root = root;
        this.decorImage = decorImage;
        this.itemImage = itemImage;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the parent's layout params yet leaves
        // adding the view to the caller.
        View view = inflater.inflate(R.layout.item_gallery, parent, false);
        // The root is cast to CardView and both children to ImageView, so the layout's top element
        // and those ids must match these types.
        return new ItemBinding((CardView) view, (ImageView) ViewUtils.findChildViewById(view, R.id.item_wallpaper),
                (ImageView) ViewUtils.findChildViewById(view, R.id.item_gif));
    }
}
