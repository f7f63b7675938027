/*
 * Zero-argument function that GalleryAdapter's four-argument constructor passes to LazyKt.lazy.
 * Mode 0 yields a Glide RequestManager for the adapter's context; any other mode yields a
 * LayoutInflater.
 */
package wallpaper.adapter;

import android.view.LayoutInflater;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WallpaperAdapterLazyProvider extends Lambda implements Function0 {

    public WallpaperAdapterLazyProvider(GalleryAdapter galleryAdapter, int i) {
        super(0);
        this.mode = i;
        this.owner = galleryAdapter;
    }

    @Override
    public final Object invoke() {
        // owner.context is read only when invoke runs, so nothing is built until first use.
        switch (mode) {
            case 0:
                return Glide.with(owner.context);
            default:
                return LayoutInflater.from(owner.context);
        }
    }

    public final int mode;
    public final GalleryAdapter owner;

}
