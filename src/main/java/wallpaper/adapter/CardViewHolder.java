/*
 * RecyclerView holder for ImageAdapter rows that keeps the CardBinding whose root, cast to
 * CardView, becomes the item view.
 */
package wallpaper.adapter;

import androidx.cardview.widget.CardView;

import databinding.CardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CardViewHolder extends ViewHolder {

    public final CardBinding binding;

    public CardViewHolder(CardBinding binding2) {
        super((CardView) binding2.root);
        this.binding = binding2;
    }

}
