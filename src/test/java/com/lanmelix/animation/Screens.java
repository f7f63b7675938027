package com.lanmelix.animation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdManager;
import app.ads.AdsHolder;
import app.util.AdSettingsHolder;

import com.lanmelix.animation.activities.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: starting a screen as Android does, letting the main looper run, reading what it did. */
final class Screens {
    private Screens() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs what is due on the main looper, and what falls due within the given seconds. */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(context(), screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The next activity the screen started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextScreen(Activity activity) {
        Intent intent = next(activity);
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Clears what the app keeps in statics between screens: the premium flag, the interstitial and the native ads. */
    static void resetAppState() {
        AdSettingsHolder.isPremium = false;
        AdManager.loaded = false;
        AdManager.interstitial = null;
        AdsHolder.callback = null;
        SplashActivity.nativeAdMain = null;
        SplashActivity.nativeAdLanguage = null;
    }

    /** Lets work sent to Dispatchers.IO / Default finish: idles the main looper until done, at most about 5 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
    }

    /** The next activity the screen started, waiting (bounded) for work off the main thread. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }
}
