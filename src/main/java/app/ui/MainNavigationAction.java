/*
 * Click action for MainActivity that opens either ThemeActivity or AnimationActivity and records
 * an analytics event for the move. Both branches use a shared AnalyticsTracker held in
 * AnalyticsTracker.instance. The first branch to need it creates it from
 * AnalyticsTracker.appClass.
 */
package app.ui;

import android.content.Intent;

import com.lanmelix.animation.activities.AnimationActivity;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.ThemeActivity;
import com.lanmelix.animation.utils.AppClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavigationAction extends Lambda implements Function0 {
    /**
     * 0 opens ThemeActivity; any other value opens AnimationActivity.
     */
    public final int actionKind;
    public final MainActivity activity;

    public MainNavigationAction(MainActivity mainActivity0, int v) {
        super(0);
        this.actionKind = v;
        this.activity = mainActivity0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit0;
        switch(this.actionKind) {
            case 0: {
                Intent intent0 = new Intent(this.activity, ThemeActivity.class);
                // Only this launch carries the SELECTION extra, set to 1.
                intent0.putExtra("SELECTION", 1);
                this.activity.startActivity(intent0);
                AnalyticsTracker analyticsTracker0 = AnalyticsTracker.instance;
                // First use creates the shared tracker; checkNotNull throws if appClass was never
                // set.
                if(analyticsTracker0 == null) {
                    AppClass appClass0 = AnalyticsTracker.appClass;
                    Intrinsics.checkNotNull(appClass0);
                    analyticsTracker0 = new AnalyticsTracker(appClass0);
                    AnalyticsTracker.instance = analyticsTracker0;
                }
                analyticsTracker0.logEvent("viewAllThemes", "mainactivity to ThemeActivity");
                unit0 = Unit.INSTANCE;
                break;
            }
            default: {
                // This launch adds no extras.
                this.activity.startActivity(new Intent(this.activity, AnimationActivity.class));
                AnalyticsTracker analyticsTracker1 = AnalyticsTracker.instance;
                // Same lazy creation of the shared tracker as in the other branch.
                if(analyticsTracker1 == null) {
                    AppClass appClass1 = AnalyticsTracker.appClass;
                    Intrinsics.checkNotNull(appClass1);
                    analyticsTracker1 = new AnalyticsTracker(appClass1);
                    AnalyticsTracker.instance = analyticsTracker1;
                }
                analyticsTracker1.logEvent("viewAllAnimations", "mainactivity to AnimationActivity");
                unit0 = Unit.INSTANCE;
            }
        }
        return unit0;
    }
}
