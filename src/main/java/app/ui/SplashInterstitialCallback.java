/*
 * Full-screen ad callback used in two ways, chosen by mode. With mode 0 the activity must be a
 * SplashActivity, and both dismissal and failure to show move on through navigateNext. Any other
 * mode reports to the shared InterstitialAdController in AdsHolder.callback; on dismissal it also
 * clears AdManager.interstitial and, unless ads are off or one is already marked loaded, requests
 * a new interstitial with InterstitialLoadCallback.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import app.util.AdSettingsHolder;

import app.ads.AdsHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdManager;
import interstitial.InterstitialAdController;
import app.ads.InterstitialLoadCallback;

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
                NativeAd nativeAd = SplashActivity.nativeAdMain;
                ((SplashActivity) activity2).navigateNext();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                InterstitialAdController controller = AdsHolder.callback;
                // AdsHolder.callback must be set before any callback with a non-zero mode fires;
                // checkNotNull throws otherwise.
                Intrinsics.checkNotNull(controller);
                controller.onClosed();
                Log.d("TEGSPLAH", "Interstitial Closed.");
                // Drops the reference to the ad just shown before any reload is requested.
                AdManager.interstitial = null;
                String adUnitId = AdManager.adUnitId;
                // A missing ad unit id becomes an empty string, which, when ads are on, is written
                // back to AdManager.adUnitId and used for the load.
                if (adUnitId == null) {
                    adUnitId = "";
                }
                Intrinsics.checkNotNullParameter(activity2, "activity");
                // Preload the next interstitial unless ads are turned off
                if (!AdSettingsHolder.isPremium) {
                    AdManager.adUnitId = adUnitId;
                    // A request is sent only while AdManager.loaded is false; this callback reads
                    // the flag but never changes it.
                    if (!AdManager.loaded) {
                        Log.d("TEGSPLAH", "Interstitial Load Request Sent.");
                        AdRequest build = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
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
                Intrinsics.checkNotNullParameter(adError, "p0");
                // If the splash activity is already finishing, the failure is ignored and no
                // navigation happens.
                if (!((SplashActivity) activity2).isFinishing()) {
                    NativeAd nativeAd = SplashActivity.nativeAdMain;
                    ((SplashActivity) activity2).navigateNext();
                    Log.d("TEGSPLAH", "onAdFailedToShowFullScreenContent:   ");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdController controller = AdsHolder.callback;
                Intrinsics.checkNotNull(controller);
                controller.onFailedToShow();
                Log.d("TEGSPLAH", "Interstitial Failed to Show: " + adError.getMessage());
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Mode 0 does nothing when the ad appears; other modes only defer to the superclass.
        switch (this.mode) {
            case 0:
                break;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
