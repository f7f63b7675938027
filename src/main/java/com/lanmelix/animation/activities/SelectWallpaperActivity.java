/*
 * Shows a grid of wallpapers for the theme value stored in preferences. onCreate checks six
 * required views and fills SelectWallpaperBinding with four of them. It then starts a native ad
 * load on a standalone IO scope, wires the back button and launches ApplyThemeListLoader in the
 * lifecycle scope with the saved theme value. Pressing back simply finishes the activity.
 */
package com.lanmelix.animation.activities;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.ActivityClickListener;

import databinding.SelectWallpaperBinding;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ApplyThemeListLoader;
import app.ui.SelectWallpaperNativeAdLoader;

public final class SelectWallpaperActivity extends AppCompatActivity {
    public long lastClickTime = 0;
    public final long clickIntervalMillis = 1000; // 1 second
    public SelectWallpaperBinding binding;

    /**
     * Does not call super, so callbacks registered with the back-pressed dispatcher are bypassed
     * and the activity finishes directly.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_select_wallpaper, null, false);
        // viewId holds the id being looked up so a missing view can be reported
        int viewId = R.id.ad_layout;
        // Each lookup first records its id in viewId, so a null result reaches the throw below
        // carrying that id; title_text and top_bar are only checked for presence.
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.ad_layout);
        if (relativeLayout != null) {
            viewId = R.id.back_button;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.back_button);
            if (imageView != null) {
                viewId = R.id.list_wallpapers;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.list_wallpapers);
                if (recyclerView != null) {
                    viewId = R.id.ad_frame;
                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.ad_frame);
                    if (frameLayout != null) {
                        viewId = R.id.title_text;
                        if (ViewUtils.findChildViewById(view, R.id.title_text) != null) {
                            viewId = R.id.top_bar;
                            if (ViewUtils.findChildViewById(view, R.id.top_bar) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // Constructed with 0 and then filled field by field; only these
                                // four views are stored, not the root.
                                SelectWallpaperBinding viewBinding = new SelectWallpaperBinding(0);
                                viewBinding.relativeLayout = relativeLayout;
                                viewBinding.backButton = imageView;
                                viewBinding.recyclerView = recyclerView;
                                viewBinding.frameLayout = frameLayout;
                                binding = viewBinding;
                                setContentView(root);

                                // Load native ad
                                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                                // A new IO scope is not tied to the lifecycle, so this ad job
                                // keeps running if the activity is destroyed; the wallpaper loader
                                // below uses lifecycleScope and is cancelled instead.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new SelectWallpaperNativeAdLoader(this, null));

                                // Setup back button
                                ((ImageView) binding.backButton).setOnClickListener(new ActivityClickListener(this, 5));

                                // Setup recycler view
                                GridLayoutManager gridLayoutManager = new GridLayoutManager();
                                ((RecyclerView) binding.recyclerView).setLayoutManager(gridLayoutManager);

                                // Load wallpapers
                                SharedPreferences sharedPreference = getSharedPreferences("FingerPref", Context.MODE_PRIVATE);
                                // Read once during onCreate; a missing key yields 0, and a later
                                // change to the stored value is not seen until the activity is
                                // created again.
                                int themeSelected = sharedPreference.getInt("SETTING_THEME_GIF", 0);
                                // The loader receives the theme value and this activity, and
                                // starts on the immediate main dispatcher inside lifecycleScope.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                                        new ApplyThemeListLoader(themeSelected, this, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // viewId names the first required view that was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
