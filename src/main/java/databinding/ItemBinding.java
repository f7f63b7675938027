package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lanmelix.animation.utils.ViewUtils;

/** Views of the gallery item (layout 2131492992): the wallpaper and, over it, the GIF. */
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
        View view = inflater.inflate(2131492992, parent, false);
        return new ItemBinding((CardView) view, (ImageView) ViewUtils.findChildViewById(view, 2131296522),
                (ImageView) ViewUtils.findChildViewById(view, 2131296737));
    }
}
