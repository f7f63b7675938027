package app.ui;

import android.util.Log;

import com.lanmelix.animation.utils.AppClass;

import interstitial.InterstitialAdController;
import kotlin.jvm.functions.Function0;

/**
 * Two roles. Built with the application it is the event log (one instance, kept in instance).
 * Built with an action it is the after-ad action: stored in AdsHolder.callback, it runs the
 * action once the interstitial is dismissed or fails to show.
 */
public class AnalyticsTracker implements InterstitialAdController {
    public static AnalyticsTracker instance;
    public static AppClass appClass;
    /** The application (event log) or the action to run after the ad. */
    public Object target;

    public AnalyticsTracker(AppClass appClass) {
        this.target = appClass;
    }

    public AnalyticsTracker(Function0 action) {
        this.target = action;
    }

    public AnalyticsTracker(Function0 action, int kind) {
        this.target = action;
    }

    public void logEvent(String name, String value) {
        Log.d("AnalyticsTracker", name + ": " + value);
    }

    @Override
    public void onClosed() {
        ((Function0) target).invoke();
    }

    @Override
    public void onFailedToShow() {
        ((Function0) target).invoke();
    }
}
