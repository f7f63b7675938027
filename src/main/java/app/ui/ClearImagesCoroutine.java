/*
 * Releases the images shown in the settings screen's two preview views, as a coroutine body. Each
 * launch builds a fresh copy through create. invokeSuspend then has Glide clear whatever request
 * is bound to gifImage, and then to previewImage, which cancels pending loads for those views.
 */
package app.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanmelix.animation.activities.ScreenSettingActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearImagesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScreenSettingActivity activity;

    public ClearImagesCoroutine(ScreenSettingActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearImagesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearImagesCoroutine) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result, so no clearing happens after
        // an earlier failure.
        ResultKt.throwOnFailure(obj);
        Glide.with(this.activity).clear((ImageView) this.activity.binding.gifImage);
        Glide.with(this.activity).clear((ImageView) this.activity.binding.previewImage);
        return Unit.INSTANCE;
    }
}
