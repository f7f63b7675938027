/*
 * Receives the result of each request AdManager.load sends. Success stores the ad and sets loaded,
 * which makes later load calls skip sending. Failure clears both, so the next load call sends a
 * fresh request.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in AdManager, or clears it when the load fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager.interstitial = interstitialAd;
        AdManager.loaded = true;
        Log.d("TEGSPLAH", "Interstitial Loaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Nulling the ad here keeps interstitial and loaded in agreement after a failure.
        AdManager.interstitial = null;
        AdManager.loaded = false;
        Log.d("TEGSPLAH", "Interstitial Failed to Load: " + loadAdError);
    }
}
