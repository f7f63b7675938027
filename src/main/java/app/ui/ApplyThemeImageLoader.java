/*
 * Coroutine body that loads the wallpaper image at a given index of WallpaperSource.getImages()
 * with Glide into ApplyThemeActivity's mainImage view. The index and activity are fixed at
 * construction and handed by create to each new instance. Glide is told to cache both the source
 * and the transformed data on disk through DiskCacheStrategy.ALL.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import databinding.ApplyThemeBinding;
import wallpaper.WallpaperSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanmelix.animation.activities.ApplyThemeActivity;

public final class ApplyThemeImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyThemeActivity activity;
    public final int position;

    public ApplyThemeImageLoader(int position, ApplyThemeActivity applyThemeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = applyThemeActivity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyThemeImageLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ApplyThemeImageLoader(position, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApplyThemeActivity applyThemeActivity = activity;
        // get(position) throws IndexOutOfBoundsException if position is outside the image list;
        // the request is built before binding is checked.
        RequestBuilder<Drawable> diskCacheStrategy = (RequestBuilder) Glide.with(applyThemeActivity).load(WallpaperSource.getImages().get(position)).diskCacheStrategy(DiskCacheStrategy.ALL);
        ApplyThemeBinding applyThemeBinding = applyThemeActivity.binding;
        if (applyThemeBinding != null) {
            diskCacheStrategy.into((ImageView) applyThemeBinding.mainImage);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null; this throws, so Unit is returned only after the into
        // call has queued the load.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
