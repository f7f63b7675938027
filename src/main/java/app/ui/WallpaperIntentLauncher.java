package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;

import com.lanmelix.animation.activities.ApplyThemeActivity;

public final class WallpaperIntentLauncher extends LambdaContinuation implements TwoArgFunction {
    public final ApplyThemeActivity activity;
    public final Intent intent;

    public WallpaperIntentLauncher(ApplyThemeActivity applyThemeActivity, Intent intent, Completion continuation) {
        super(2, continuation);
        this.activity = applyThemeActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperIntentLauncher) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object object, Completion completion) {
        return new WallpaperIntentLauncher(activity, intent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("ApplyThemeActivity", "Wallpaper Activity not found: " + e.getMessage());
        }
        return UnitValue.INSTANCE;
    }
}
