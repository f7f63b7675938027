/*
 * RecyclerView holder for WallpaperAdapter rows, keeping the ItemBinding whose root becomes the
 * item view.
 */
package wallpaper.adapter;

import databinding.ItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WallpaperViewHolder extends ViewHolder {

    public final ItemBinding binding;

    public WallpaperViewHolder(ItemBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }

}
