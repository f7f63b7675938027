/*
 * Saves two int choices under the keys SETTING_THEME_GIF and SETTING_THEME_WALLPAPER, then starts
 * ScreenSettingActivity from one of three host activities and logs an analytics event. actionKind
 * picks the host and the cast of activity: 0 is MainActivity, 1 is SelectWallpaperActivity,
 * anything else is ThemeActivity. Each branch saves both values before calling startActivity. It
 * then logs through the shared AnalyticsTracker, creating it from AnalyticsTracker.appClass if
 * none exists yet.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

import com.lanmelix.animation.utils.ViewUtils;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.SelectWallpaperActivity;
import com.lanmelix.animation.activities.ThemeActivity;
import com.lanmelix.animation.utils.AppClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenScreenSettingAction extends Lambda implements Function0 {
    public final int actionKind;
    /**
     * Typed loosely so that one class serves all three hosts. Each branch casts it back, and a
     * kind that does not match the activity fails with ClassCastException.
     */
    public final AppCompatActivity activity;
    public final int gifFlag;
    public final int wallpaperFlag;

    /**
     * Argument order is activity, gifFlag, wallpaperFlag, kind. AdGatedAction passes its two click
     * ints swapped into the middle pair.
     */
    public OpenScreenSettingAction(AppCompatActivity object0, int v, int v1, int v2) {
        super(0);
        this.actionKind = v2;
        this.activity = object0;
        this.gifFlag = v;
        this.wallpaperFlag = v1;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit0;
        switch(this.actionKind) {
            case 0: {
                MainActivity mainActivity0 = (MainActivity)this.activity;
                Intent intent0 = new Intent(mainActivity0, ScreenSettingActivity.class);
                // Both ints are written before startActivity is called.
                ViewUtils.saveInt(mainActivity0, this.gifFlag, "SETTING_THEME_GIF");
                ViewUtils.saveInt(mainActivity0, this.wallpaperFlag, "SETTING_THEME_WALLPAPER");
                mainActivity0.startActivity(intent0);
                AnalyticsTracker analyticsTracker0 = AnalyticsTracker.instance;
                if(analyticsTracker0 == null) {
                    AppClass appClass0 = AnalyticsTracker.appClass;
                    Intrinsics.checkNotNull(appClass0);
                    analyticsTracker0 = new AnalyticsTracker(appClass0);
                    AnalyticsTracker.instance = analyticsTracker0;
                }
                analyticsTracker0.logEvent("theme", "mainactivity to ScreenSettingActivity");
                unit0 = Unit.INSTANCE;
                break;
            }
            case 1: {
                SelectWallpaperActivity selectWallpaperActivity0 = (SelectWallpaperActivity)this.activity;
                Intent intent1 = new Intent(selectWallpaperActivity0, ScreenSettingActivity.class);
                // This branch writes gifFlag under SETTING_THEME_WALLPAPER and wallpaperFlag under
                // SETTING_THEME_GIF, the reverse of the other two branches.
                ViewUtils.saveInt(selectWallpaperActivity0, this.gifFlag, "SETTING_THEME_WALLPAPER");
                ViewUtils.saveInt(selectWallpaperActivity0, this.wallpaperFlag, "SETTING_THEME_GIF");
                selectWallpaperActivity0.startActivity(intent1);
                AnalyticsTracker analyticsTracker1 = AnalyticsTracker.instance;
                if(analyticsTracker1 == null) {
                    AppClass appClass1 = AnalyticsTracker.appClass;
                    Intrinsics.checkNotNull(appClass1);
                    analyticsTracker1 = new AnalyticsTracker(appClass1);
                    AnalyticsTracker.instance = analyticsTracker1;
                }
                analyticsTracker1.logEvent("selectwallpaper", "selectwallpaperActivity to ScreenSettingActivity");
                unit0 = Unit.INSTANCE;
                break;
            }
            default: {
                ThemeActivity themeActivity0 = (ThemeActivity)this.activity;
                // The ThemeActivity branch uses the application context both for the Intent and
                // for saving.
                Intent intent2 = new Intent(themeActivity0.getApplicationContext(), ScreenSettingActivity.class);
                Context context0 = themeActivity0.getApplicationContext();
                // Kotlin null check that throws if getApplicationContext returns null.
                Intrinsics.checkNotNullExpressionValue(context0, "getApplicationContext(...)");
                ViewUtils.saveInt(context0, this.gifFlag, "SETTING_THEME_GIF");
                Context context1 = themeActivity0.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context1, "getApplicationContext(...)");
                ViewUtils.saveInt(context1, this.wallpaperFlag, "SETTING_THEME_WALLPAPER");
                themeActivity0.startActivity(intent2);
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                // Same lazy creation of the shared tracker as the other branches.
                if(analyticsTracker2 == null) {
                    AppClass appClass2 = AnalyticsTracker.appClass;
                    Intrinsics.checkNotNull(appClass2);
                    analyticsTracker2 = new AnalyticsTracker(appClass2);
                    AnalyticsTracker.instance = analyticsTracker2;
                }
                analyticsTracker2.logEvent("theme", "themeActivity to ScreenSettingActivity");
                unit0 = Unit.INSTANCE;
            }
        }
        return unit0;
    }
}
