/*
 * Turns a tap on a wallpaper item into a navigation that goes through an interstitial job. invoke
 * takes the tapped position and builds an OpenScreenSettingAction for it. It then launches
 * WallpaperInterstitialJob with that action on a main-thread scope, unless the tap falls inside
 * the activity's click interval.
 */
package app.ui;

import com.lanmelix.animation.activities.SelectWallpaperActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WallpaperClickHandler extends Lambda implements Function1 {
    public final SelectWallpaperActivity activity;
    public final int pageSize;

    public WallpaperClickHandler(SelectWallpaperActivity selectWallpaperActivity, int i) {
        super(1);
        this.activity = selectWallpaperActivity;
        this.pageSize = i;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; any other type throws ClassCastException before the
        // interval check.
        int position = ((Number) o).intValue();
        SelectWallpaperActivity selectWallpaperActivity = this.activity;
        OpenScreenSettingAction openScreenSettingAction = new OpenScreenSettingAction(selectWallpaperActivity, position, this.pageSize, 1);
        // Ignores taps that come faster than the activity's click interval
        if (System.currentTimeMillis() - selectWallpaperActivity.lastClickTime >= selectWallpaperActivity.clickIntervalMillis) {
            // Worked case: with an interval of 1000 ms and the last accepted tap at 5000, a tap at
            // 5600 fails the check. A tap at 6000 passes and is stored here as the start of the
            // next interval.
            selectWallpaperActivity.lastClickTime = System.currentTimeMillis();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallpaperInterstitialJob(openScreenSettingAction, selectWallpaperActivity, null));
        }
        return Unit.INSTANCE;
    }
}
