/*
 * A splash start-up coroutine body that calls initializeAds on the activity straight away and
 * completes with Unit. It has no suspension point of its own.
 */
package app.ui;

import com.lanmelix.animation.activities.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Splash start-up body: there is no consent form to show here, so it goes straight on to the ads.
 */
public final class SplashConsentFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashConsentFlow(SplashActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same splash activity.
        return new SplashConsentFlow(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast and then dropped. The new instance runs the body with Unit as its
        // starting result.
        return ((SplashConsentFlow) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before ad setup starts.
        ResultKt.throwOnFailure(result);
        this.activity.initializeAds();
        return Unit.INSTANCE;
    }
}
