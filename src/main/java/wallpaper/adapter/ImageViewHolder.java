/*
 * RecyclerView holder for GalleryAdapter mode 1 rows, keeping the ItemBinding whose root is the
 * item view.
 */
package wallpaper.adapter;

import databinding.ItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ImageViewHolder extends ViewHolder {

    public final ItemBinding binding;

    public ImageViewHolder(ItemBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
