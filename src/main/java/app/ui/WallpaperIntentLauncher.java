/*
 * Coroutine body that starts the Intent it was built with from ApplyThemeActivity. The activity
 * and intent are captured at construction and copied by create into each new instance, and the
 * coroutine completes with Unit.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.lanmelix.animation.activities.ApplyThemeActivity;

public final class WallpaperIntentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyThemeActivity activity;
    public final Intent intent;

    public WallpaperIntentLauncher(ApplyThemeActivity applyThemeActivity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = applyThemeActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperIntentLauncher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new WallpaperIntentLauncher(activity, intent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only ActivityNotFoundException is caught: when no app can handle the intent, the message
        // is logged and the coroutine still ends normally; other exceptions from startActivity
        // reach the coroutine.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("ApplyThemeActivity", "Wallpaper Activity not found: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
