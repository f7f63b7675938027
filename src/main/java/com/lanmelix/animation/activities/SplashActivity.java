/*
 * Sets up the splash screen and decides where the app goes next. onCreate applies the saved
 * language to this activity's resources, inflates and checks the splash layout, loads the logo and
 * starts the SplashConsentFlow coroutine on the main thread. initializeAds runs at most once per
 * instance: premium users go straight to navigateNext, and everyone else gets the Mobile Ads SDK
 * started, app-open, interstitial and native ad requests, and a SplashTimeoutCheck coroutine.
 * showAppOpenAd and navigateNext both set the shared navigated flag, and showAppOpenAd returns
 * early once it is set.
 */
package com.lanmelix.animation.activities;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AdsHolder;

import callbacks.IndexedCallback;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanmelix.animation.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import databinding.CardBinding;

import app.util.AdSettingsHolder;

import androidx.appcompat.app.AppCompatActivity;

import ads.NativeAdCallback;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.AdsInitListener;
import app.ui.SplashTimeoutCheck;
import app.ui.AppOpenAdCallback;
import app.ui.SplashConsentFlow;
import app.ui.SplashInterstitialCallback;

import com.lanmelix.animation.utils.ViewUtils;


import app.ads.AdManager;
import app.ads.InterstitialLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public class SplashActivity extends AppCompatActivity {
    public CardBinding binding;
    /**
     * Flipped to true by the first initializeAds call; getAndSet reads and sets in one atomic
     * step, so any later call, from any thread, returns without loading again.
     */
    public final AtomicBoolean loadingStarted = new AtomicBoolean(false);

    /**
     * showAppOpenAd needs this to be non-null; it throws through Intrinsics.checkNotNull
     * otherwise.
     */
    public AppOpenAd appOpenAd;
    public InterstitialAd interstitialAd;
    public boolean navigated = false; // single-exit flag
    public boolean adLoaded = false;
    /**
     * Static, so these fields are shared by all instances and keep their values after this
     * activity finishes.
     */
    public static NativeAd nativeAdMain, nativeAdLanguage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Locale locale;

        // The language code is stored under "keyLanguages" in "FingerPref"; "en" is used when the
        // key has never been written.
        SharedPreferences sharedPreferences = getSharedPreferences("FingerPref", MODE_PRIVATE);
        String lang = sharedPreferences.getString("keyLanguages", "en");

        Log.e("TEGSPLAH", "changeLanguage: " + lang);
        if (lang != null) {
            // Every branch, named or default, builds new Locale(lang), so "ar" gives Locale("ar")
            // and any other code such as "fr" gives Locale("fr").
            switch (lang) {
                case "ar":
                    locale = new Locale("ar");
                    break;
                case "es":
                    locale = new Locale("es");
                    break;
                case "in":
                    locale = new Locale("in");
                    break;
                case "de":
                    locale = new Locale("de");
                    break;

                case "ur":
                    locale = new Locale("ur");
                    break;
                default:
                    locale = new Locale(lang);
                    break;
            }
            // This must run before the layout is inflated and before getString is called below, so
            // the layout text and ad unit IDs resolve in the chosen language.
            Locale.setDefault(locale);

            // Apply the new locale to the configuration
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        } else {
            locale = new Locale("en");
            Locale.setDefault(locale);

            // Apply the new locale to the configuration
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        }

        // The checks below run in a fixed order, and missingId always holds the ID being checked,
        // so the exception names the first absent view; for example, if logo_mark is missing the
        // loop stops with missingId = R.id.logo_mark.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.logo_image;
        ImageView logoView = (ImageView) ViewUtils.findChildViewById(view, R.id.logo_image);
        if (logoView != null) {
            missingId = R.id.logo_mark;
            if (ViewUtils.findChildViewById(view, R.id.logo_mark) != null) {
                missingId = R.id.splash_progress;
                ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, R.id.splash_progress);
                if (progressBar != null) {
                    missingId = R.id.splash_title;
                    if (ViewUtils.findChildViewById(view, R.id.splash_title) != null) {
                        missingId = R.id.splash_subtitle;
                        if (ViewUtils.findChildViewById(view, R.id.splash_subtitle) != null) {
                            missingId = R.id.splash_note;
                            if (ViewUtils.findChildViewById(view, R.id.splash_note) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // Only the logo and progress bar are kept in the binding; the
                                // other checked views are just required to exist. The 21 is passed
                                // through as given.
                                binding = new CardBinding(layout, logoView, progressBar, 21);
                                setContentView(layout);

                                // DiskCacheStrategy.ALL caches both the original and the
                                // transformed logo on disk.
                                Glide.with(this).load(R.drawable.logo).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) binding.primaryView);

                                // The scope is a fresh main-thread scope that is not tied to this
                                // activity's lifecycle, and the return keeps control from reaching
                                // the exception below.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashConsentFlow(this, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /* ---------- Initializing AdS ---------- */

    public final void initializeAds() {
        // getAndSet returns the previous value, so true means loading has already started.
        if (loadingStarted.getAndSet(true)) return;
        if (AdSettingsHolder.isPremium) {
            navigateNext();
            Log.d("TEGSPLAH", "is_premium2");
        } else {
            MobileAds.initialize(this, new AdsInitListener());
            if (!AdSettingsHolder.isPremium) {

                String appOpenId = getString(R.string.app_open_splash);
                Log.d("TEGSPLAH", "onAdFailedLoaded: adid  = " + R.string.app_open_splash);
                AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this);
                AdRequest adManager_request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adManager_request, "build(...)");
                // The result reaches AppOpenAdCallback, which holds this activity; showAppOpenAd
                // later shows appOpenAd.
                AppOpenAd.load(this, appOpenId, adManager_request, 1, appOpenAdCallback);

            }


            if (!AdSettingsHolder.isPremium) {
                /* ---------- Interstitial Ads ---------- */
                String adLoadingInterId = getString(R.string.interstitial_splash);
                Intrinsics.checkNotNullExpressionValue(adLoadingInterId, "getString(...)");
                if (!AdSettingsHolder.isPremium) {

                    // The unit ID is stored on AdManager before the load. AdManager.loaded is
                    // static, so an interstitial already loaded by an earlier splash instance is
                    // reused and no new request is sent.
                    AdManager.adUnitId = adLoadingInterId;

                    if (!AdManager.loaded) {
                        Log.d("TEGSPLAH", "Interstitial Load Request Sent.");
                        AdRequest adRequest = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                        InterstitialAd.load(this, adLoadingInterId, adRequest, new InterstitialLoadCallback());
                    } else {
                        Log.d("TEGSPLAH", "Interstitial Already Loaded. Request not Sent.");
                    }
                }

                // Replaced on every non-premium run of this method.
                AdsHolder.callback = new IndexedCallback(15);

            }

            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("_prefs_", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The flag defaults to true when absent. It is only read here; navigateNext clears it.
            if (sharedPreferences.getBoolean("IsFirstTimeLaunch", true)) {
                //first time
                String nativeAdId = getString(R.string.native_language);
                Log.d("TEGSPLAH", "loadNativeLangAd: " + R.string.native_language);
                Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(...)");
                if (!AdSettingsHolder.isPremium) {

                    // The language-screen native ad is requested only on first launch.
                    AdLoader.Builder builder2 = new AdLoader.Builder(this, nativeAdId)
                            .forNativeAd(new NativeAdCallback(11));

                    AdLoader build2 = builder2.build();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    build2.loadAd(new AdRequest.Builder().build());

                }
            }

            String nativeAdId = getString(R.string.native_all);
            Log.d("TEGSPLAH", "loadNativeMainAll: " + R.string.native_all);
            Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(...)");

            if (!AdSettingsHolder.isPremium) {
                // The main native ad is requested on every non-premium launch.
                AdLoader.Builder builder2 = new AdLoader.Builder(this, nativeAdId)
                        .forNativeAd(new NativeAdCallback(10));

                AdLoader build2 = builder2.build();
                Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                build2.loadAd(new AdRequest.Builder().build());

            }


            Log.d("TEGSPLAH", "app open initializeMobileAdsSdkOther");

            /* ---------- Timeout ---------- */
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashTimeoutCheck(this, null));

        }
    }

    /* ---------- App Open ---------- */

    public final void showAppOpenAd() {

        // Once navigated is true, calling this again does nothing.
        if (navigated) return;
        Log.e("TESTSPLASH", "app open called");
        Log.d("TEGSPLAH", "app open called");
        SplashInterstitialCallback fullScreenCallback = new SplashInterstitialCallback(this, 0);
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
        }
        AppOpenAd appOpenAd1 = appOpenAd;
        // Throws NullPointerException when no app-open ad has been stored, so this may only be
        // called after a successful load.
        Intrinsics.checkNotNull(appOpenAd1);
        appOpenAd1.show(this);
        // Set after show() returns, so later calls return at the guard above.
        navigated = true;

    }

    /* ---------- Navigation ---------- */

    public final void navigateNext() {

        // Set first, before any activity starts.
        navigated = true;
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("_prefs_", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // First launch opens the language screen and clears the flag; commit writes it
        // synchronously, before finish() below. After that, premium users go to MainActivity and
        // others go to PremiumActivity, with "origin" set to "splash".
        if (sharedPreferences.getBoolean("IsFirstTimeLaunch", true)) {
            startActivity(new Intent(SplashActivity.this, ActivityLanguages.class));
            editor.putBoolean("IsFirstTimeLaunch", false);
            editor.commit();
        } else {
            if (AdSettingsHolder.isPremium) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                Intent intent = new Intent(SplashActivity.this, PremiumActivity.class);
                intent.putExtra("origin", "splash");
                startActivity(intent);
            }


        }
        finish();
    }

    public static final void animateProgress(SplashActivity activity, ProgressBar progressBar, long duration) {
        // ProgressBar clamps progress to its max, so with the default max of 100 the bar is full
        // before the animation ends.
        int maxProgress = 102;  // Target progress value
        int startProgress = 0;  // Start from 0

        // Create ObjectAnimator to animate progress
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", startProgress, maxProgress);
        animator.setDuration(duration);
        // Progress starts slowly, speeds up through the middle and slows again near the end of the
        // duration.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());  // Smooth start and end
        animator.start();
    }


}
