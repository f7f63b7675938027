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
     * The ad area of the theme, animation and background screens: the RelativeLayout R.id.ad_layout
     * holding the FrameLayout R.id.ad_frame. It is hidden for a premium user or when no ad has loaded.
     */
    public static void show(Activity activity) {
        activity.runOnUiThread(() -> {
            NativeAd nativeAd = SplashActivity.nativeAdMain;
            if (AdSettingsHolder.isPremium || nativeAd == null) {
                activity.findViewById(R.id.ad_layout).setVisibility(View.GONE);
                return;
            }
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_navigation, null);
            bind(nativeAd, adView);
            FrameLayout frameLayout = activity.findViewById(R.id.ad_frame);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });
    }
}
