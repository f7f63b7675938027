package wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import binding.CardBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import functions.OneArgFunction;

import java.util.List;

import lazy.LazyValue;

import recycler.RecyclerAdapter;
import recycler.ViewHolder;

import runtime.Intrinsics;
import runtime.LambdaBase;

import util.LazyFactory;

import views.ViewUtils;

public final class ImageAdapter extends RecyclerAdapter {
    public final Context context;
    public final LazyValue glideManager;
    public final LazyValue inflater;
    public final List items;
    public final LambdaBase clickHandler;

    public ImageAdapter(Context context, List list, OneArgFunction oneArgFunction) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        this.clickHandler = (LambdaBase) oneArgFunction;
        ImageAdapterLazyProvider provider = new ImageAdapterLazyProvider(this, 0);
        this.glideManager = LazyFactory.create(provider);
        provider = new ImageAdapterLazyProvider(this, 1);
        this.inflater = LazyFactory.create(provider);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CardViewHolder cVHolder = (CardViewHolder) viewHolder;
        Object bindingInt = this.items.get(i);
        int byNum = ((Number) bindingInt).intValue();
        ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(byNum)
                .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into((ImageView) cVHolder.binding.image);
        ItemClickListener itemClick = new ItemClickListener(cVHolder, i, this, 0);
        cVHolder.itemView.setOnClickListener(itemClick);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = ((LayoutInflater) this.inflater.getValue()).inflate(2131492990, viewGroup, false);
        int imageview = 2131296573;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, imageview);
        if (imageView != null) {
            CardBinding cardBinding = new CardBinding(22, (CardView) inflate, imageView);
            CardViewHolder cardViewHolder = new CardViewHolder(cardBinding);
            return cardViewHolder;
        }
        String resourceName = inflate.getResources().getResourceName(imageview);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
