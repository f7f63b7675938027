package app.ui;

import app.util.AdSettingsHolder;

import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;

public final class AdsDisabledQuery extends LambdaContinuation implements TwoArgFunction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdsDisabledQuery) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new AdsDisabledQuery(2, completion);
    }

    // Reports whether ads are turned off
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return AdSettingsHolder.adsDisabled;
    }

    public AdsDisabledQuery(int arity, Completion continuation) {
        super(arity, continuation);
    }
}
