/*
 * A coroutine body that reads the wallpaper images from WallpaperSource. It hands them to
 * SetupWallpaperListCoroutine with the activity and the chosen GIF index. It returns that call's
 * result, so a suspension there also suspends this coroutine.
 */
package app.ui;

import com.lanmelix.animation.activities.SelectWallpaperActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wallpaper.WallpaperSource;

/**
 * Fills the background picker with the wallpapers, each shown under the chosen GIF; a tap keeps
 * that GIF with the tapped wallpaper.
 */
public final class ApplyThemeListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The chosen GIF's index. It fills two argument slots of SetupWallpaperListCoroutine.
     */
    public final int themeSelected;
    public final SelectWallpaperActivity activity;

    public ApplyThemeListLoader(int themeSelected, SelectWallpaperActivity selectWallpaperActivity, Continuation continuation) {
        super(2, continuation);
        this.themeSelected = themeSelected;
        this.activity = selectWallpaperActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same index and activity, so every launch sets up the same list.
        return new ApplyThemeListLoader(this.themeSelected, this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create builds the instance, and invokeSuspend(Unit) starts it at once.
        return ((ApplyThemeListLoader) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown before any images are read.
        ResultKt.throwOnFailure(obj);
        return new SetupWallpaperListCoroutine(this.activity, WallpaperSource.getImages(), this.themeSelected, this.themeSelected, null).invoke(null, this);
    }
}
