/*
 * RecyclerView adapter that shows one image per entry in a list of resource ids. Rows are inflated
 * from item_image and wrapped in a CardBinding inside a CardViewHolder. Each bind loads the id
 * through a lazily built Glide manager with caching off. It also sets an ItemClickListener in mode
 * 0, which stores the position and calls the Function1 handler. The RequestManager and
 * LayoutInflater come from two ImageAdapterLazyProvider instances and are created on first use.
 */
package wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import databinding.CardBinding;

import com.lanmelix.animation.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Lazy;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import com.lanmelix.animation.utils.ViewUtils;

public final class ImageAdapter extends Adapter {
    public final Context context;
    public final Lazy glideManager;
    public final Lazy inflater;
    public final List items;
    /**
     * Kept as Lambda; the click listener casts it back to Function1 before invoking it.
     */
    public final Lambda clickHandler;

    public ImageAdapter(Context context, List list, Function1 oneArgFunction) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        // The cast needs a handler that is a Kotlin Lambda subclass; any other Function1 throws
        // ClassCastException here.
        this.clickHandler = (Lambda) oneArgFunction;
        ImageAdapterLazyProvider provider = new ImageAdapterLazyProvider(this, 0);
        this.glideManager = LazyKt.lazy(provider);
        provider = new ImageAdapterLazyProvider(this, 1);
        this.inflater = LazyKt.lazy(provider);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CardViewHolder cVHolder = (CardViewHolder) viewHolder;
        Object bindingInt = this.items.get(i);
        // Entries must be Numbers; a null entry makes intValue() throw NullPointerException.
        int byNum = ((Number) bindingInt).intValue();
        ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(byNum)
                .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into((ImageView) cVHolder.binding.image);
        // Listener mode 0 expects a CardViewHolder and an ImageAdapter; it captures the position
        // at bind time.
        ItemClickListener itemClick = new ItemClickListener(cVHolder, i, this, 0);
        cVHolder.itemView.setOnClickListener(itemClick);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = ((LayoutInflater) this.inflater.getValue()).inflate(R.layout.item_image, viewGroup, false);
        int imageview = R.id.item_image_view;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, imageview);
        if (imageView != null) {
            CardBinding cardBinding = new CardBinding(22, (CardView) inflate, imageView);
            CardViewHolder cardViewHolder = new CardViewHolder(cardBinding);
            return cardViewHolder;
        }
        // Reached only when item_image_view is missing; the message carries its resource name.
        String resourceName = inflate.getResources().getResourceName(imageview);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
