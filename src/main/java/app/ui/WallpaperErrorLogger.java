package app.ui;

import android.util.Log;

import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;

public final class WallpaperErrorLogger extends LambdaContinuation implements TwoArgFunction {
    public final Exception error;

    public WallpaperErrorLogger(Exception error, Completion continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperErrorLogger) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object object, Completion completion) {
        return new WallpaperErrorLogger(error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return new Integer(Log.e("ApplyThemeActivity", "Error applying wallpaper: " + error.getMessage()));
    }
}
