/*
 * Load callback for a splash-screen app open ad. A failed load is only logged under two tags; a
 * successful load stores the ad on the SplashActivity, sets its adLoaded flag and asks it to show
 * the ad.
 */
package app.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.lanmelix.animation.activities.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public AppOpenAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        super.onAdFailedToLoad(error);
        Log.e("TESTSPLASH", "onAdFailedLoaded: " + error);
        Log.d("TEGSPLAH", "onAdFailedLoaded: " + error);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        Log.e("TESTSPLASH", "onAdLoaded: " + appOpenAd);
        Log.d("TEGSPLAH", "onAdLoaded: " + appOpenAd);
        SplashActivity splashActivity = this.activity;
        // The ad and flag are assigned before showAppOpenAd is called, so the ad is already on the
        // activity when it is shown.
        splashActivity.appOpenAd = appOpenAd;
        splashActivity.adLoaded = true;
        splashActivity.showAppOpenAd();
    }
}
