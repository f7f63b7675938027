/*
 * Coroutine body that logs a failure to apply a wallpaper under the ApplyThemeActivity tag. The
 * exception is captured at construction and passed on by create; invokeSuspend returns Log.e's int
 * result boxed as an Integer rather than Unit.
 */
package app.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;

    public WallpaperErrorLogger(Exception error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperErrorLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new WallpaperErrorLogger(error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If error.getMessage() is null, the string concatenation writes the text null at the end
        // of the line.
        return new Integer(Log.e("ApplyThemeActivity", "Error applying wallpaper: " + error.getMessage()));
    }
}
