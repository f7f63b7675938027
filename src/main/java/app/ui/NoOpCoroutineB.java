/*
 * Yields the premium flag as a Boolean coroutine result. Each run starts from a fresh instance
 * made by create with arity 2, ignoring the passed scope, and invokeSuspend boxes
 * AdSettingsHolder.isPremium.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.AdSettingsHolder;

public final class NoOpCoroutineB extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public NoOpCoroutineB(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NoOpCoroutineB(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((NoOpCoroutineB) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read at run time, so a change made between creating and launching the
        // coroutine is reflected in the result.
        return Boxing.boxBoolean(AdSettingsHolder.isPremium);
    }
}
