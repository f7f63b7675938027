/*
 * A coroutine body that calls NativeAdBinder.show for the animation list screen and then completes
 * with Unit. The body has no suspension point of its own.
 */
package app.ui;

import app.ads.NativeAdBinder;

import com.lanmelix.animation.activities.AnimationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the home native ad in the animation list screen's ad area, or hides the area.
 */
public final class AnimationNativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationActivity activity;

    public AnimationNativeAdLoader(AnimationActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same activity.
        return new AnimationNativeAdLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope and not used otherwise. The new instance runs the
        // body with Unit as its starting result.
        return ((AnimationNativeAdLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before the ad is shown.
        ResultKt.throwOnFailure(result);
        NativeAdBinder.show(this.activity);
        return Unit.INSTANCE;
    }
}
