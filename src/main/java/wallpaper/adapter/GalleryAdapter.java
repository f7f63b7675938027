/*
 * RecyclerView adapter with two behaviours, chosen by which constructor ran. The five-argument
 * constructor sets mode 0 and builds GifViewHolder rows; the four-argument one sets mode 1 and
 * builds ImageViewHolder rows. Both modes take two parallel lists of resource ids and load each
 * pair into a row's decor and main image through a lazily built Glide manager. Each bind attaches
 * an ItemClickListener that saves the position and passes it to the AdGatedAction. The Glide
 * manager and LayoutInflater come from lazy providers that read the adapter's context on first
 * use.
 */
package wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lanmelix.animation.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import databinding.ItemBinding;

import java.util.List;

import kotlin.Lazy;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.AdGatedAction;

import kotlin.LazyKt;

import com.lanmelix.animation.utils.ViewUtils;

public final class GalleryAdapter extends Adapter {
    /**
     * Every override switches on this field: 0 takes the GifViewHolder path, and any other value
     * takes the ImageViewHolder path.
     */
    public final int mode;
    public final Context context;
    /**
     * Lazy RequestManager; the first getValue() during a bind creates it, and later reads reuse
     * it.
     */
    public final Lazy glideManager;
    public final Lazy inflater;
    /**
     * Resource ids for the main image, read by position alongside widths.
     */
    public final List items;
    /**
     * Stored as Lambda; ItemClickListener casts it back to AdGatedAction when a click fires.
     */
    public final Lambda clickHandler;
    /**
     * Resource ids loaded into decorImage, read at the same positions as items.
     */
    public final List widths;

    /**
     * Mode 1 constructor; its lazies come from WallpaperAdapterLazyProvider.
     */
    public GalleryAdapter(Context context, List list, List list2, AdGatedAction adGatedAction) {
        super();
        mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        this.widths = list2;
        this.clickHandler = adGatedAction;
        WallpaperAdapterLazyProvider provider = new WallpaperAdapterLazyProvider(this, 0);
        this.glideManager = LazyKt.lazy(provider);
        provider = new WallpaperAdapterLazyProvider(this, 1);
        this.inflater = LazyKt.lazy(provider);
    }

    /**
     * The byte argument only selects this overload, which sets mode 0 and uses AdapterLazyProvider
     * for its lazies.
     */
    public GalleryAdapter(Context context, List list, List list2, AdGatedAction adGatedAction, byte b) {
        super();
        mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        this.widths = list2;
        this.clickHandler = adGatedAction;
        AdapterLazyProvider provider = new AdapterLazyProvider(this, 0);
        this.glideManager = LazyKt.lazy(provider);
        provider = new AdapterLazyProvider(this, 1);
        this.inflater = LazyKt.lazy(provider);
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts widths and mode 1 counts items; the list not counted must be at least as
        // long, or get(i) throws IndexOutOfBoundsException during bind.
        switch (mode) {
            case 0:
                return this.widths.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (mode) {
            case 0:
                GifViewHolder fVHolder = (GifViewHolder) viewHolder;
                // List entries are boxed numbers; intValue() gives the id that Glide loads.
                Object bindingInt = this.items.get(i);
                int bifInt = ((Number) bindingInt).intValue();
                List byNumWid = this.widths;
                // Next, both images load with disk and memory caching off, so every bind decodes
                // its resource again; only the main image gets 15-pixel rounded corners.
                int byNum = ((Number) byNumWid.get(i)).intValue();
                ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(byNum)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(fVHolder.binding.decorImage);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(bifInt)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).transform(new RoundedCorners(15))).into(fVHolder.binding.itemImage);
                // Listener mode 1 expects a GifViewHolder; a new listener on each bind captures
                // the current position.
                ItemClickListener itemClick = new ItemClickListener(fVHolder, i, this, 1);
                fVHolder.itemView.setOnClickListener(itemClick);
                return;
            default:
                ImageViewHolder wpVHolder = (ImageViewHolder) viewHolder;
                Object numForAdWall = this.items.get(i);
                int numWall = ((Number) numForAdWall).intValue();
                List numAdForWall = this.widths;
                int numAdInt = ((Number) numAdForWall.get(i)).intValue();
                ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(numAdInt)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(wpVHolder.binding.decorImage);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestManager) this.glideManager.getValue()).load(numWall)
                        .transform(new RoundedCorners(15))).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(wpVHolder.binding.itemImage);
                // Listener mode 2 expects an ImageViewHolder and otherwise runs the same steps as
                // mode 1.
                ItemClickListener itemClickWall = new ItemClickListener(wpVHolder, i, this, 2);
                wpVHolder.itemView.setOnClickListener(itemClickWall);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // ItemBinding.inflate receives the parent, and its result is wrapped in a
                // GifViewHolder.
                ItemBinding imageWall = ItemBinding.inflate((LayoutInflater) this.inflater.getValue(), viewGroup);
                GifViewHolder fVHolder = new GifViewHolder(imageWall);
                return fVHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView adds the row view itself.
                View inflate = ((LayoutInflater) this.inflater.getValue()).inflate(R.layout.item_gallery, viewGroup, false);
                int cardwall = R.id.item_wallpaper;
                // Views are found by id one at a time; if either is absent, the code falls through
                // to a NullPointerException naming the missing id.
                ImageView cardViewWall = (ImageView) ViewUtils.findChildViewById(inflate, cardwall);
                if (cardViewWall != null) {
                    CardView constraintLayout = (CardView) inflate;
                    int imageWallNew = R.id.item_gif;
                    ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, imageWallNew);
                    if (imageView != null) {
                        ItemBinding wallpaperBinding = new ItemBinding(constraintLayout, cardViewWall, imageView);
                        ImageViewHolder wallViewHolder = new ImageViewHolder(wallpaperBinding);
                        return wallViewHolder;
                    }
                    // If item_wallpaper was found but item_gif was not, the id is switched so the
                    // message names item_gif.
                    cardwall = imageWallNew;
                }
                // Reached only when one of the lookups returned null.
                String resourceName = inflate.getResources().getResourceName(cardwall);
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
                throw nullPointerException;
        }
    }
}
