package app.ads;

import android.app.Activity;
import android.util.Log;

import app.util.AdSettingsHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The one interstitial: its ad unit, whether one is loaded, and the loaded ad.
 */
public final class AdManager {
    public static String adUnitId;
    public static boolean loaded;
    public static InterstitialAd interstitial;

    /**
     * Remembers the unit and requests an interstitial unless ads are off or one is already loaded.
     */
    public static void load(Activity activity, String adUnitId) {
        if (isAdsDisabled()) {
            return;
        }
        AdManager.adUnitId = adUnitId;
        if (!loaded) {
            Log.d("TEGSPLAH", "Interstitial Load Request Sent.");
            InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback());
        } else {
            Log.d("TEGSPLAH", "Interstitial Already Loaded. Request not Sent.");
        }
    }

    public static boolean isAdsDisabled() {
        return AdSettingsHolder.isPremium;
    }
}
