/*
 * Loads the currently selected wallpaper image as a Bitmap inside a coroutine. It reads savedTheme
 * from the activity and looks up that entry of WallpaperSource.getImages(). Glide loads it with
 * data-level disk caching, and the coroutine returns null when no usable index is set.
 */
package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanmelix.animation.activities.ScreenSettingActivity;

import wallpaper.WallpaperSource;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Bitmap>, Object> {
    public final ScreenSettingActivity activity;

    public LoadBitmapCoroutine(ScreenSettingActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadBitmapCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        return ((LoadBitmapCoroutine) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Number gifIndex = this.activity.savedTheme;
            Bitmap bitmap = null;
            // A null index, or one at or past the list size, skips loading. With 5 images, index 5
            // returns null and index 4 loads the last one.
            if (!(gifIndex == null || gifIndex.intValue() >= WallpaperSource.getImages().size())) {
                // submit().get() blocks the calling thread until the load completes or fails. A
                // failed load surfaces as an exception from get, which the catch below rethrows
                // unchanged.
                bitmap = (Bitmap) Glide.with(this.activity).asBitmap().load((Integer) WallpaperSource.getImages().get(gifIndex.intValue())).diskCacheStrategy(DiskCacheStrategy.DATA).submit().get();
            }
            return bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking load without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
