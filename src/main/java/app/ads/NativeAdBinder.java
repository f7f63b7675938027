package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanmelix.animation.R;
import com.lanmelix.animation.activities.SplashActivity;

import app.util.AdSettingsHolder;

/**
 * Puts a native ad into its view, and the splash screen's native ad into a screen's ad area.
 */
public final class NativeAdBinder {
    public static void bind(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }

    /**
     * The ad area of the theme, animation and background screens: the RelativeLayout 2131296330
     * holding the FrameLayout 2131296677. It is hidden for a premium user or when no ad has loaded.
     */
    public static void show(Activity activity) {
        activity.runOnUiThread(() -> {
            NativeAd nativeAd = SplashActivity.nativeAdMain;
            if (AdSettingsHolder.isPremium || nativeAd == null) {
                activity.findViewById(2131296330).setVisibility(View.GONE);
                return;
            }
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_navigation, null);
            bind(nativeAd, adView);
            FrameLayout frameLayout = activity.findViewById(2131296677);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });
    }
}
