/*
 * Reads the saved wallpaper and GIF choices from the private "FingerPref" preferences into the
 * settings activity. Both are stored as boxed ints on savedTheme and savedGif, the fields that
 * LoadBitmapCoroutine and LoadGifCoroutine index with. Those loads therefore see the stored choice
 * only after this has run.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanmelix.animation.activities.ScreenSettingActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadThemePrefsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScreenSettingActivity activity;

    public LoadThemePrefsCoroutine(ScreenSettingActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadThemePrefsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadThemePrefsCoroutine) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, and "FingerPref" is the same file the language screen
        // writes its "keyLanguages" entry to.
        SharedPreferences sharedPreferences = context.getSharedPreferences("FingerPref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing key yields 0, so on a first run savedTheme points at the first wallpaper
        // instead of staying null and skipping the load.
        this.activity.savedTheme = Boxing.boxInt(sharedPreferences.getInt("SETTING_THEME_WALLPAPER", 0));
        Context context2 = this.activity;
        Intrinsics.checkNotNullParameter(context2, "context");
        SharedPreferences sharedPreferences2 = context2.getSharedPreferences("FingerPref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        // The same default applies to the GIF: with nothing stored, savedGif becomes 0 and
        // LoadGifCoroutine picks the first GIF.
        this.activity.savedGif = Boxing.boxInt(sharedPreferences2.getInt("SETTING_THEME_GIF", 0));
        return Unit.INSTANCE;
    }
}
