package app.ui;

import app.util.AdSettingsHolder;

import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;

public final class AdsDisabledCheck extends LambdaContinuation implements TwoArgFunction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdsDisabledCheck) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new AdsDisabledCheck(2, completion);
    }

    // Reports whether ads are turned off
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return AdSettingsHolder.adsDisabled;
    }

    public AdsDisabledCheck(int arity, Completion continuation) {
        super(arity, continuation);
    }
}
