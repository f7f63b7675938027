/*
 * Listens for the Mobile Ads SDK to finish initializing; the handler only touches SplashActivity's
 * static nativeAdMain and null-checks the status argument, so completion starts no further work
 * here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.lanmelix.animation.activities.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        NativeAd nativeAd = SplashActivity.nativeAdMain;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}
