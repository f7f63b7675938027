/*
 * Binds a list of favourites to a RecyclerView grid. onCreateViewHolder inflates the item layout
 * into a GifViewHolder. onBindViewHolder casts the row back and loads, through Glide, the
 * WallpaperSource image chosen by the item's wallPosition into decorImage and the GIF chosen by
 * gifPosition into itemImage. A tap passes the bound item to the click handler.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import databinding.ItemBinding;

import handlers.AnimationItemClickHandler;

import java.util.ArrayList;

import models.FavoriteItem;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import wallpaper.WallpaperSource;

import wallpaper.adapter.GifViewHolder;

/** The favourites grid: each item shows its wallpaper with its GIF over it; a tap restores the pair. */
public final class FavoritesAdapter extends Adapter {
    public final Context context;
    /**
     * The list is raw, and onBindViewHolder casts each element to FavoriteItem, so any other
     * element type throws ClassCastException at bind time.
     */
    public final ArrayList items;
    public final AnimationItemClickHandler clickHandler;

    public FavoritesAdapter(Context context, ArrayList items, AnimationItemClickHandler clickHandler) {
        super();
        this.context = context;
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // This cast holds because onCreateViewHolder creates only GifViewHolder rows.
        GifViewHolder holder = (GifViewHolder) viewHolder;
        FavoriteItem item = (FavoriteItem) items.get(i);
        Glide.with(context).load(WallpaperSource.getImages().get(item.wallPosition)).into(holder.binding.decorImage);
        Glide.with(context).asGif().load(WallpaperSource.getGifs().get(item.gifPosition)).into(holder.binding.itemImage);
        // The listener is replaced on every bind, so a recycled row reports the item bound now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(view -> clickHandler.invoke(item));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GifViewHolder(ItemBinding.inflate(LayoutInflater.from(context), viewGroup));
    }
}
