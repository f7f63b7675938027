/*
 * A two-step coroutine body. On the first run it starts a 1500 ms delay and suspends. When resumed
 * it runs LanguagesLoadedContinuation for the activity and returns that call's result.
 */
package app.ui;

import com.lanmelix.animation.activities.ActivityLanguages;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** Keeps the language screen's loading state for 1.5 s, then shows the content and hides the progress bar. */
public final class LanguagesDelayedLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ActivityLanguages activity;
    /**
     * The step counter is 0 before the delay and 1 after it starts. A resume therefore skips the
     * delay and goes straight to the continuation.
     */
    public int label;

    public LanguagesDelayedLoader(ActivityLanguages activityLanguages, Continuation continuation) {
        super(2, continuation);
        this.activity = activityLanguages;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A fresh instance starts with label 0, so every launch waits the full delay.
        return new LanguagesDelayedLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LanguagesDelayedLoader) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // delay returns the suspended marker when it parks. Passing that marker up lets the
            // coroutine resume here later, with label already set to 1.
            if (DelayKt.delay(1500, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // This line is reached either when delay finishes without parking or on resume.
        return new LanguagesLoadedContinuation(this.activity, null).invoke(null, this);
    }
}
