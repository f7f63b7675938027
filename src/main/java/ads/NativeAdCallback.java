package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanmelix.animation.activities.SplashActivity;

/**
 * Keeps a native ad loaded at the splash screen: 10 is the home screen's ad (SplashActivity.nativeAdMain),
 * 11 the language screen's (SplashActivity.nativeAdLanguage).
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 10:
                SplashActivity.nativeAdMain = nativeAd;
                return;
            default:
                SplashActivity.nativeAdLanguage = nativeAd;
        }
    }
}
