/*
 * Turns a list click carrying two ints into a launch of the screen-setting screen. For
 * MainActivity it hands an OpenScreenSettingAction to handleButtonClick. For ThemeActivity it
 * gates the action behind a tap throttle and an interstitial ad. On that path, the shared
 * AdSettingsHolder.isPremium, AdManager.loaded and AdManager.interstitial decide whether the
 * action runs at once or is parked in AdsHolder.callback while the ad shows. A missing ad object
 * triggers a fresh load request.
 */
package app.ui;

import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHolder;
import app.ads.InterstitialLoadCallback;
import app.ads.AdManager;
import app.util.AdSettingsHolder;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.ThemeActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AdGatedAction extends Lambda implements Function2 {
    /**
     * 0 selects the MainActivity path and any other value the ThemeActivity path; the constructor
     * used decides which.
     */
    public final int actionKind;
    public final AppCompatActivity activity;

    public AdGatedAction(CoroutineScope coroutineScope0, MainActivity mainActivity0) {
        super(2);
        this.actionKind = 0;
        this.activity = mainActivity0;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Unit unit0 = Unit.INSTANCE;
        switch(this.actionKind) {
            case 0: {
                int v = ((Number)object0).intValue();
                int v1 = ((Number)object1).intValue();
                MainActivity mainActivity0 = (MainActivity)this.activity;
                // The second click argument becomes gifFlag and the first becomes wallpaperFlag.
                OpenScreenSettingAction action0 = new OpenScreenSettingAction(mainActivity0, v1, v, 0);
                mainActivity0.handleButtonClick(action0);
                return unit0;
            }
            default: {
                int v = ((Number)object0).intValue();
                int v1 = ((Number)object1).intValue();
                ThemeActivity themeActivity0 = (ThemeActivity)this.activity;
                OpenScreenSettingAction action1 = new OpenScreenSettingAction(themeActivity0, v1, v, 2);
                // Taps within the click delay are ignored; non-premium users get the interstitial first when one is ready.
                if(System.currentTimeMillis() - themeActivity0.lastTapTime >= themeActivity0.delayMillis) {
                    // The time is recorded before any ad or launch work, so a quick second tap is
                    // dropped. For example, with a 1000 ms delay, a tap 400 ms later does nothing.
                    themeActivity0.lastTapTime = System.currentTimeMillis();
                    boolean premium = AdSettingsHolder.isPremium;
                    if(premium) {
                        action1.invoke();
                    }
                    else {
                        boolean adReady = AdManager.loaded;
                        if(adReady) {
                            if(!premium) {
                                InterstitialAd interstitialAd0;
                                // Shown only when the loaded flag is set and an ad object exists.
                                // The flag is then cleared and a full-screen callback attached;
                                // the action itself is not run on this path.
                                if(adReady && (interstitialAd0 = AdManager.interstitial) != null) {
                                    interstitialAd0.show(themeActivity0);
                                    AdManager.loaded = false;
                                    Log.d("TEGSPLAH", "Interstitial Shown.");
                                    InterstitialAd interstitialAd1 = AdManager.interstitial;
                                    if(interstitialAd1 != null) {
                                        interstitialAd1.setFullScreenContentCallback(new SplashInterstitialCallback(themeActivity0, 1));
                                    }
                                }
                                else {
                                    Log.d("TEGSPLAH", "Interstitial was not Loaded.");
                                    AdManager.loaded = false;
                                    // A null ad unit id becomes an empty string before a new load
                                    // is requested. The action then runs straight away instead of
                                    // waiting for the ad.
                                    String adUnitId0 = AdManager.adUnitId;
                                    if(adUnitId0 == null) {
                                        adUnitId0 = "";
                                    }
                                    if(!AdSettingsHolder.isPremium) {
                                        AdManager.adUnitId = adUnitId0;
                                        Log.d("TEGSPLAH", "Interstitial Load Request Sent.");
                                        AdRequest adRequest0 = new AdRequest.Builder().build();
                                        Intrinsics.checkNotNullExpressionValue(adRequest0, "build(...)");
                                        InterstitialAd.load(themeActivity0, adUnitId0, adRequest0, new InterstitialLoadCallback());
                                    }
                                    action1.invoke();
                                }
                            }
                            // Stored whenever the loaded flag was set, whether or not the ad was
                            // actually shown.
                            AdsHolder.callback = new AnalyticsTracker(action1, 1);
                        }
                        else {
                            // No ad loaded: the action runs at once and no load is requested.
                            action1.invoke();
                        }
                    }
                }
                return unit0;
            }
        }
    }

    /**
     * Builds the ThemeActivity variant, with the throttle and ad gating.
     */
    public AdGatedAction(ThemeActivity themeActivity0) {
        super(2);
        this.actionKind = 1;
        this.activity = themeActivity0;
    }
}
