/*
 * Coroutine body that returns AdSettingsHolder.isPremium, boxed, as its result. invoke creates a
 * new instance through create and calls invokeSuspend once. The call completes without suspending,
 * so the flag is read when the coroutine is run, not when it is built.
 */
package app.ui;

import app.util.AdSettingsHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutineC extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupCoroutineC(int arity, Continuation continuation0) {
        super(arity, continuation0);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        return ((StartupCoroutineC)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object object0, Continuation continuation0) {
        // Only the continuation carries over; the scope passed to create is ignored.
        return new StartupCoroutineC(2, continuation0);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        // A failure result is rethrown before the flag is read.
        kotlin.ResultKt.throwOnFailure(object0);
        return AdSettingsHolder.isPremium;
    }
}
