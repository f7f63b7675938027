package app.ads;

import android.content.Context;
import android.util.TypedValue;

import interstitial.InterstitialAdController;

/**
 * The one slot for the action to run after an interstitial closes. A gate stores its action here
 * when it shows an ad; SplashInterstitialCallback runs it when the ad is dismissed or fails to show.
 * It also holds small throwable and theme-attribute helpers.
 */
public final class AdsHolder {
    public static InterstitialAdController callback;

    /** Attaches other to th as suppressed, unless they are the same throwable. */
    public static void addSuppressed(Throwable th, Throwable other) {
        if (th != other) {
            th.addSuppressed(other);
        }
    }

    /** The theme's value for attr, or null when the theme does not set it. */
    public static TypedValue findThemeValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** As findThemeValue, but a missing value throws, naming the component that needs it. */
    public static TypedValue findThemeValueOrThrow(Context context, int attr, String component) {
        TypedValue value = findThemeValue(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the " + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
