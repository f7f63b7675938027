/*
 * A two-step coroutine body for the splash timeout. Step 0 starts the progress animation for
 * TIMEOUT_MS and suspends in a delay of the same length. After the delay it reads the activity's
 * flags: a loaded ad is shown first, and the app moves to the next screen only if nothing has
 * navigated yet.
 */
package app.ui;

import android.widget.ProgressBar;

import com.lanmelix.animation.R;
import com.lanmelix.animation.activities.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Splash timeout: fills the progress bar over TIMEOUT_MS, then shows the app-open ad if one has
 * loaded, or moves on to the next screen if nothing has done so yet.
 */
public final class SplashTimeoutCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same value sets both the progress animation length and the delay, so the bar fills just
     * as the wait ends.
     */
    public static final long TIMEOUT_MS = 5000L;
    public final SplashActivity activity;
    /**
     * The step counter is 0 on first entry and 1 after the delay has started.
     */
    public int label;

    public SplashTimeoutCheck(SplashActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashTimeoutCheck(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashTimeoutCheck) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Both the animation and the delay start before the suspension, so the bar fills
                // while the coroutine waits.
                SplashActivity.animateProgress(this.activity, (ProgressBar) this.activity.findViewById(R.id.splash_progress), TIMEOUT_MS);
                this.label = 1;
                // If delay returns without parking, the break falls through to the checks on this
                // same run.
                if (DelayKt.delay(TIMEOUT_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the coroutine was resumed without first being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SplashActivity activity = this.activity;
        // Example: when adLoaded is true, the ad is shown and navigated is not checked. When
        // adLoaded is false and navigated is true, nothing happens.
        if (activity.adLoaded) {
            activity.showAppOpenAd();
        } else if (!activity.navigated) {
            activity.navigateNext();
        }
        return Unit.INSTANCE;
    }
}
