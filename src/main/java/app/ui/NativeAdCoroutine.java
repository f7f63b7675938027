/*
 * Fills or hides the ad area on the language screen once a native ad result is known. It takes an
 * isNoAds flag and a possibly null NativeAd. When run, it either hides adLayout, or shows
 * nativeAdView styled with a fresh NativeAdStyles and bound to the ad. It touches views directly,
 * so it must run on the main thread.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.lanmelix.animation.activities.ActivityLanguages;
import com.lanmelix.animation.ads.nativeads.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import adstyles.NativeAdStyles;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isNoAds;
    public final ActivityLanguages activity;
    public final NativeAd nativeAd;

    public NativeAdCoroutine(boolean z, ActivityLanguages activityLanguages, NativeAd nativeAd2, Continuation continuation) {
        super(2, continuation);
        this.isNoAds = z;
        this.activity = activityLanguages;
        this.nativeAd = nativeAd2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NativeAdCoroutine(this.isNoAds, this.activity, this.nativeAd, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NativeAdCoroutine) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // isNoAds takes priority over an available ad: when it is true, the layout is hidden even
        // if nativeAd is not null.
        if (this.isNoAds) {
            ((RelativeLayout) this.activity.binding.adLayout).setVisibility(View.GONE);
        } else {
            NativeAd nativeAd2 = this.nativeAd;
            // A null ad also hides the whole adLayout, so the space collapses rather than showing
            // an empty template.
            if (nativeAd2 != null) {
                NativeAdStyles styles = new NativeAdStyles();
                ((TemplateView) this.activity.binding.nativeAdView).setVisibility(View.VISIBLE);
                ((TemplateView) this.activity.binding.nativeAdView).setStyles(styles);
                ((TemplateView) this.activity.binding.nativeAdView).setNativeAd(nativeAd2);
            } else {
                ((RelativeLayout) this.activity.binding.adLayout).setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
