/*
 * Wraps a read of the shared AdSettingsHolder.isPremium flag as a two-argument Kotlin suspend
 * lambda, so coroutine code can launch it and receive the flag as the lambda's result.
 */
package app.ui;

import app.util.AdSettingsHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AdsDisabledCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdsDisabledCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance for each run and ignores the passed value; arity 2 matches the
        // scope-plus-continuation pair that invoke casts its arguments to.
        return new AdsDisabledCheck(2, completion);
    }

    // Reports whether ads are turned off
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return AdSettingsHolder.isPremium;
    }

    public AdsDisabledCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
