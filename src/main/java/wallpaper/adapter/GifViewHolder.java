package wallpaper.adapter;

import databinding.ItemBinding;

import recycler.ViewHolder;

public final class GifViewHolder extends ViewHolder {

    public final ItemBinding binding;

    public GifViewHolder(ItemBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }

}
