/*
 * Shows a grid of themes with a native ad slot and a back button. onCreate turns on edge-to-edge
 * drawing, inflates the layout, checks that each required view exists, and builds the binding. It
 * then starts ThemeNativeAdLoader on a main-thread scope, attaches the back-button listener, sets
 * a grid layout manager, and runs LoadThemesCoroutine on the IO dispatcher. onDestroy only logs
 * after releasing resources.
 */
package com.lanmelix.animation.activities;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

import listeners.ClickListener;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executors;

import app.ui.ThemeNativeAdLoader;
import app.ui.LoadThemesCoroutine;

import databinding.AnimationBinding;

public final class ThemeActivity extends AppCompatActivity {
    public AnimationBinding binding;
    public long lastTapTime;
    public final long delayMillis = 1000; // 1 second
    
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_theme, null, false);
        // missingId follows each check in turn, so the exception below names the first view that
        // is absent.
        int missingId = R.id.ad_layout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.ad_layout);
        if (relativeLayout != null) {
            missingId = R.id.back_button;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.back_button);
            if (imageView != null) {
                missingId = R.id.list_items;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.list_items);
                if (recyclerView != null) {
                    missingId = R.id.ad_frame;
                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.ad_frame);
                    if (frameLayout != null) {
                        missingId = R.id.title_text;
                        if (ViewUtils.findChildViewById(view, R.id.title_text) != null) {
                            missingId = R.id.top_bar;
                            if (ViewUtils.findChildViewById(view, R.id.top_bar) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The title text and top bar must exist but are not kept in the
                                // binding.
                                binding = new AnimationBinding(root, relativeLayout, imageView, recyclerView, frameLayout);
                                setContentView(root);

                                // This scope is a fresh one, not the activity's lifecycle scope
                                // used for the theme load below.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeNativeAdLoader(this, null));

                                binding.button.setOnClickListener(new ClickListener(this, 6));

                                binding.recyclerView.setLayoutManager(new GridLayoutManager());

                                // The lifecycle scope cancels this job when the activity is
                                // destroyed, and Dispatchers.getIO keeps the loading off the main
                                // thread.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadThemesCoroutine(this, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Shut down the Executor
        Executors.newSingleThreadExecutor().shutdown();

        Log.d("SplashActivity", "ThemeActivity Destroy: Resources released");
    }

    
}
