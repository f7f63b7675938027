/*
 * Builds the animation list screen. It inflates the layout, checks that every required child view
 * exists and keeps five of them in AnimationBinding. It then starts a native ad load, wires the
 * back button and fills a grid list from a coroutine. If a view is absent, creation stops with a
 * NullPointerException that names the view's resource. The ad job runs on a standalone IO scope,
 * while the list job runs in the activity's lifecycle scope, so only the list job is cancelled
 * when the activity is destroyed.
 */
package com.lanmelix.animation.activities;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.ActivityClickListener;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ui.AnimationListLoader;
import app.ui.AnimationNativeAdLoader;

import databinding.AnimationBinding;

public final class AnimationActivity extends AppCompatActivity {
    /**
     * Null until onCreate reaches its success branch; it then holds the root and the four child
     * views this screen keeps.
     */
    public AnimationBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and not attached, so every lookup below runs before anything is
        // shown; setContentView attaches the tree only after all checks pass.
        View view = getLayoutInflater().inflate(R.layout.activity_animation, null, false);
        // viewId holds the id being looked up so a missing view can be reported
        int viewId = R.id.ad_layout;
        // Each lookup first stores its id in viewId, so when a lookup returns null, control falls
        // out of the nested ifs to the throw at the end with that id. For example, if back_button
        // is absent, the message names back_button's resource.
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.ad_layout);
        if (relativeLayout != null) {
            viewId = R.id.back_button;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.back_button);
            if (imageView != null) {
                viewId = R.id.ad_frame;
                FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.ad_frame);
                if (frameLayout != null) {
                    viewId = R.id.list_animations;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.list_animations);
                    if (recyclerView != null) {
                        viewId = R.id.title_text;
                        // title_text and top_bar are not kept in the binding, but the layout must
                        // still contain them or creation fails.
                        if (ViewUtils.findChildViewById(view, R.id.title_text) != null) {
                            viewId = R.id.top_bar;
                            if (ViewUtils.findChildViewById(view, R.id.top_bar) != null) {
                                // The inflated root itself must be a ConstraintLayout, or this
                                // cast throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new AnimationBinding(root, relativeLayout, imageView, frameLayout,
                                        recyclerView);
                                setContentView(root);

                                // Initialize Glide
                                Glide.with(this);

                                // Load native ad
                                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new AnimationNativeAdLoader(this, null));

                                // Setup back button
                                binding.backButton.setOnClickListener(new ActivityClickListener(this, 4));

                                // Setup recycler view
                                GridLayoutManager layoutManager = new GridLayoutManager();
                                binding.recyclerView.setLayoutManager(layoutManager);
                                // The immediate main dispatcher lets the loader start without a
                                // re-dispatch, since onCreate already runs on the main thread;
                                // lifecycleScope cancels it on destroy.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                                        new AnimationListLoader(this, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId then holds that lookup's id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
