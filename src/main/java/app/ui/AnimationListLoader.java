/*
 * A coroutine body that reads the GIF list from WallpaperSource and passes it, with the activity,
 * to AnimationListSetupContinuation. It returns that call's result, so a suspension there also
 * suspends this coroutine.
 */
package app.ui;

import com.lanmelix.animation.activities.AnimationActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wallpaper.WallpaperSource;

/** Fills the all-animations grid with the GIFs. */
public final class AnimationListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnimationActivity activity;

    public AnimationListLoader(AnimationActivity animationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = animationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same activity.
        return new AnimationListLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create builds the instance, and invokeSuspend(Unit) starts it at once.
        return ((AnimationListLoader) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown before any list is read.
        ResultKt.throwOnFailure(obj);
        return new AnimationListSetupContinuation(this.activity, WallpaperSource.getGifs(), null).invoke(null, this);
    }
}
