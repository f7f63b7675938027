package app.ui;

import android.app.Activity;
import android.util.Log;

import app.util.AdSettingsHolder;

import ads.AdsHolder;
import checks.RuntimeChecks;
import interstitial.AdManager;
import interstitial.InterstitialAdController;
import interstitial.InterstitialLoadCallback;

import com.lanmelix.animation.activities.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class SplashInterstitialCallback extends FullScreenContentCallback {
    public final int mode;
    public final Activity activity;

    public SplashInterstitialCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void noOp() {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        Activity activity2 = this.activity;
        switch (mode) {
            case 0:
                NativeAd nativeAd = SplashActivity.nativeAd;
                ((SplashActivity) activity2).continueToApp();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                InterstitialAdController controller = AdsHolder.interstitialController;
                RuntimeChecks.checkNotNull(controller);
                controller.onClosed();
                Log.d("TEGSPLAH", "Interstitial Closed.");
                AdManager.loadedAd = null;
                String adUnitId = AdManager.adUnitId;
                if (adUnitId == null) {
                    adUnitId = "";
                }
                RuntimeChecks.checkNotNullParameter(activity2, "activity");
                // Preload the next interstitial unless ads are turned off
                if (!AdSettingsHolder.adsDisabled) {
                    AdManager.adUnitId = adUnitId;
                    if (!AdManager.isLoaded) {
                        Log.d("TEGSPLAH", "Interstitial Load Request Sent.");
                        AdRequest build = new AdRequest.Builder().build();
                        RuntimeChecks.checkNotNullValue(build, "build(...)");
                        InterstitialAd.load(activity2, adUnitId, build, new InterstitialLoadCallback());
                        return;
                    }
                    Log.d("TEGSPLAH", "Interstitial Already Loaded. Request not Sent.");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int mode = this.mode;
        Activity activity2 = this.activity;
        switch (mode) {
            case 0:
                RuntimeChecks.checkNotNullParameter(adError, "p0");
                if (!((SplashActivity) activity2).isFinishing()) {
                    NativeAd nativeAd = SplashActivity.nativeAd;
                    ((SplashActivity) activity2).continueToApp();
                    Log.d("TEGSPLAH", "onAdFailedToShowFullScreenContent:   ");
                    return;
                }
                return;
            default:
                RuntimeChecks.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdController controller = AdsHolder.interstitialController;
                RuntimeChecks.checkNotNull(controller);
                controller.onFailedToShow();
                Log.d("TEGSPLAH", "Interstitial Failed to Show: " + adError.getMessage());
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                break;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
