/*
 * Shows a native ad by inflating a fresh ad_unified_navigation view, binding the ad into it and
 * making that view the only child.
 */
package com.lanmelix.animation.ads.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanmelix.animation.R;

import adstyles.NativeAdStyles;
import app.ads.NativeAdBinder;

/**
 * A native-ad template: shows the ad it is given in the ad_unified_navigation layout.
 */
public final class TemplateView extends FrameLayout {
    public NativeAdStyles styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Inflated with attachToRoot false so it can be added after the old content is removed;
        // the layout's root must be a NativeAdView, or the cast throws.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.ad_unified_navigation, this, false);
        NativeAdBinder.bind(nativeAd, adView);
        // Clearing first keeps a single ad view when setNativeAd is called again.
        removeAllViews();
        addView(adView);
    }
}
