/*
 * RecyclerView adapter that shows one wallpaper per resource id in items, each with an animated
 * GIF overlay. The overlay index is given to the constructor, so every row gets the same GIF,
 * while the wallpaper comes from items at the row index. Both images load through a lazily built
 * Glide manager with disk and memory caching off. Clicks go through ItemClickListener's default
 * branch, which saves the row as wallPos and passes it to the WallpaperClickHandler.
 */
package wallpaper.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import wallpaper.WallpaperSource;

import databinding.ItemBinding;

import java.util.List;

import kotlin.Lazy;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.WallpaperClickHandler;

import kotlin.LazyKt;

public final class WallpaperAdapter extends Adapter {
    public final Context context;
    public final Lazy glideManager;
    public final Lazy inflater;
    public final List items;
    /**
     * Index into WallpaperSource.getGifs(), fixed for the adapter's life.
     */
    public final int position;
    /**
     * Called with the clicked row by ItemClickListener's default branch.
     */
    public final WallpaperClickHandler repository;

    public WallpaperAdapter(Context context, List list, int position, WallpaperClickHandler repository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        this.position = position;
        this.repository = repository;
        WallpaperGridLazyProvider provider = new WallpaperGridLazyProvider(this, 0);
        this.glideManager = LazyKt.lazy(provider);
        provider = new WallpaperGridLazyProvider(this, 1);
        this.inflater = LazyKt.lazy(provider);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        WallpaperViewHolder wpVHolder = (WallpaperViewHolder) viewHolder;
        Object numWall = this.items.get(i);
        // Entries must be Numbers; intValue() gives the wallpaper resource id.
        int numInt = ((Number) numWall).intValue();
        int position = this.position;
        // Logs the fixed overlay index on every bind.
        Log.d("TAG", "AdapterWallpaper: " + position);
        // The animated overlay is picked by the adapter's position, not by the item
        BaseRequestOptions wallStub = ((RequestManager) this.glideManager.getValue()).asGif().load((Integer) WallpaperSource.getGifs().get(position));
        ((RequestBuilder) ((RequestBuilder) wallStub.diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(wpVHolder.binding.decorImage);
        ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(numInt)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(wpVHolder.binding.itemImage);
        // Mode 3 sends clicks to the listener's default branch.
        ItemClickListener wallItemClick = new ItemClickListener(wpVHolder, i, this, 3);
        wpVHolder.itemView.setOnClickListener(wallItemClick);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // ItemBinding.inflate receives the parent, and its result is wrapped in a
        // WallpaperViewHolder.
        ItemBinding wallBinding = ItemBinding.inflate((LayoutInflater) this.inflater.getValue(), viewGroup);
        WallpaperViewHolder wallViewHolder = new WallpaperViewHolder(wallBinding);
        return wallViewHolder;
    }
}
