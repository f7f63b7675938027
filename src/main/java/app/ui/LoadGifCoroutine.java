/*
 * Starts the selected GIF in the settings preview. The savedGif index from the activity picks an
 * entry in WallpaperSource.getGifs(). Glide loads that entry as an animated GIF, with data-level
 * disk caching, into gifImage, and the returned view target is the coroutine's result.
 */
package app.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ViewTarget;
import com.lanmelix.animation.activities.ScreenSettingActivity;

import wallpaper.WallpaperSource;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadGifCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ViewTarget<ImageView, GifDrawable>>, Object> {
    public final ScreenSettingActivity activity;

    public LoadGifCoroutine(ScreenSettingActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadGifCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ViewTarget<ImageView, GifDrawable>> continuation) {
        return ((LoadGifCoroutine) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Number gifIndex = this.activity.savedGif;
        ViewTarget<ImageView, GifDrawable> gifPreview = null;
        // A null or out-of-range index returns null and leaves gifImage untouched. With 3 GIFs,
        // index 3 returns null while index 2 loads.
        if (!(gifIndex == null || gifIndex.intValue() >= WallpaperSource.getGifs().size())) {
            // into() only starts the request and returns before the GIF has loaded, so the result
            // is the target, not a finished image. Glide requires into() to be called on the main
            // thread.
            gifPreview = Glide.with(this.activity).asGif().load((Integer) WallpaperSource.getGifs().get(gifIndex.intValue())).diskCacheStrategy(DiskCacheStrategy.DATA).into((ImageView) this.activity.binding.gifImage);
        }
        return gifPreview;
    }
}
