/*
 * Builds the home screen and starts its background work. onCreate checks the layout's required
 * views and keeps the root plus seven of them in ActivityMainBinding. In order, it then requests a
 * Firebase Messaging token, asks for the notification permission on Android 13 and above, and
 * requests a Play review flow. After that it installs a back-press callback, loads two lists
 * through lifecycle-bound coroutines, wires three click listeners and starts a native ad job.
 * handleButtonClick passes actions through a one-second debounce before handing them to an
 * interstitial job, and onDestroy releases the list adapters, any open dialog and pending handler
 * messages.
 */
package com.lanmelix.animation.activities;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.ui.ReviewFlowListener;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.MainBackCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TokenRunnable;

import dialogs.ConfirmDialog;

import app.ui.IdCallback;

import databinding.ActivityMainBinding;

import app.ui.MainActivityClickListener;
import app.ui.MainInterstitialJob;
import app.ui.MainNativeAdJob;
import app.ui.MainPreviewLoader;
import app.ui.MainWallpaperLoader;

import kotlin.jvm.functions.Function0;

public final class MainActivity extends AppCompatActivity {
    public static final int defaultInt = 0;
    /**
     * Time of the last accepted click in epoch milliseconds; it starts at 0, so the first click
     * always passes the debounce.
     */
    public long lastClickTime = 0;
    public final long clickIntervalMillis = 1000; // 1 second
    public ActivityMainBinding binding;
    /**
     * Only read here in onDestroy, which dismisses the dialog if present and then sets the field
     * to null.
     */
    public ConfirmDialog dialog;
    /**
     * Bound to the main looper in onCreate; onDestroy removes every callback and message posted to
     * it, so nothing queued runs after the activity is gone.
     */
    public Handler handler;

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires. onCreate launches it for
     * POST_NOTIFICATIONS, and the result goes to IdCallback with tag 7.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new IdCallback(7)
    );

    /**
     * A click within clickIntervalMillis of the last accepted one is dropped without updating
     * lastClickTime. With clicks at 5000, 5600 and 6100 ms, the second is dropped (600 < 1000) and
     * the third passes (1100 ms after 5000). Accepted clicks launch MainInterstitialJob with the
     * action on a new main-thread scope, so the job is not tied to this activity's lifecycle.
     */
    public final void handleButtonClick(Function0 action) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < clickIntervalMillis) {
            return; // Ignore click
        }
        // Reads the clock again instead of reusing currentTime, so the stored value can be a few
        // milliseconds later than the one compared.
        lastClickTime = System.currentTimeMillis();
        Log.d("showInterstitial", "handleButtonClick: ");
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInterstitialJob(action, this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated detached; the id checks below run before setContentView, so a layout lacking a
        // required view fails creation before anything is shown.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // viewId holds the id being looked up so a missing view can be reported
        int viewId = R.id.ad_layout;
        // Each step stores its id in viewId before the lookup, so a null result falls through to
        // the throw at the end and reports that exact id. themes_header, animations_header,
        // main_logo and main_top_bar are only checked for presence.
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view, R.id.ad_layout);
        if (relativeLayout != null) {
            viewId = R.id.list_top;
            RecyclerView firstRecycler = (RecyclerView) ViewUtils.findChildViewById(view, R.id.list_top);
            if (firstRecycler != null) {
                viewId = R.id.themes_header;
                if (ViewUtils.findChildViewById(view, R.id.themes_header) != null) {
                    viewId = R.id.animations_header;
                    if (ViewUtils.findChildViewById(view, R.id.animations_header) != null) {
                        // The cast happens after the two header checks but before list_items is
                        // looked up; a root that is not a ConstraintLayout throws here.
                        ConstraintLayout root = (ConstraintLayout) view;
                        viewId = R.id.list_items;
                        RecyclerView secondRecycler = (RecyclerView) ViewUtils.findChildViewById(view, R.id.list_items);
                        if (secondRecycler != null) {
                            viewId = R.id.main_logo;
                            if (ViewUtils.findChildViewById(view, R.id.main_logo) != null) {
                                viewId = R.id.menu_button;
                                ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.menu_button);
                                if (imageView != null) {
                                    viewId = R.id.ad_frame;
                                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.ad_frame);
                                    if (frameLayout != null) {
                                        viewId = R.id.main_top_bar;
                                        if (ViewUtils.findChildViewById(view, R.id.main_top_bar) != null) {
                                            viewId = R.id.view_all_themes;
                                            TextView firstText = (TextView) ViewUtils.findChildViewById(view, R.id.view_all_themes);
                                            if (firstText != null) {
                                                viewId = R.id.view_all_animations;
                                                TextView secondText = (TextView) ViewUtils.findChildViewById(view, R.id.view_all_animations);
                                                if (secondText != null) {
                                                    this.binding = new ActivityMainBinding(root, relativeLayout,
                                                            firstRecycler, secondRecycler, imageView, frameLayout,
                                                            firstText, secondText);
                                                    setContentView(root);
                                                    handler = new Handler(Looper.getMainLooper());

                                                    FirebaseMessaging messaging;
                                                    synchronized (FirebaseMessaging.class) {
                                                        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                                                    }
                                                    // Fetch the messaging token on the messaging executor
                                                    TaskCompletionSource tokenSource = new TaskCompletionSource();
                                                    // The runnable receives tokenSource, and that
                                                    // source's task is then handed IdCallback with tag 8
                                                    // through b. onCreate continues without waiting for
                                                    // the token.
                                                    TokenRunnable tokenRunnable = new TokenRunnable(3, messaging, tokenSource);
                                                    messaging.f.execute(tokenRunnable);
                                                    tokenSource.task.b(new IdCallback(8));

                                                    // The runtime notification permission exists only
                                                    // from Android 13, so on older versions no request
                                                    // is made.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
                                                        // The rationale check only logs; the permission
                                                        // request below is launched whether or not a
                                                        // rationale would be shown.
                                                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                                                            // Explain why the permission is needed
                                                            Log.d("Permission", "Showing rationale for POST_NOTIFICATIONS permission");
                                                        }
                                                        // Request permission
                                                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                                                    }

                                                    ReviewManager manager = ReviewManagerFactory.create(this);
                                                    // requestReviewFlow returns a task, which is given a
                                                    // ReviewFlowListener built with tag 15, the manager
                                                    // and this activity.
                                                    Task request = manager.requestReviewFlow();
                                                    request.b(new ReviewFlowListener(15, manager, this));

                                                    // Registered with this activity as lifecycle owner,
                                                    // so the dispatcher drops the callback when the
                                                    // activity is destroyed.
                                                    getOnBackPressedDispatcher().addCallback(this, new MainBackCallback(this));

                                                    // Each list gets its layout manager before its
                                                    // loader coroutine is launched.
                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                                                    ((RecyclerView) binding.recyclerTop).setLayoutManager(layoutManager);

                                                    LifecycleCoroutineScopeImpl lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                                                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                                                    // Launched in lifecycleScope, so this loader and
                                                    // MainPreviewLoader are cancelled when the activity
                                                    // is destroyed; the immediate main dispatcher lets
                                                    // them start at once from onCreate.
                                                    BuildersKt.launch(lifecycleScope, mainDispatcher, CoroutineStart.DEFAULT, new MainWallpaperLoader(this, null));

                                                    LinearLayoutManager layoutManagerBottom = new LinearLayoutManager(0);
                                                    ((RecyclerView) binding.recyclerBottom).setLayoutManager(layoutManagerBottom);

                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), mainDispatcher, CoroutineStart.DEFAULT, new MainPreviewLoader(this, null));

                                                    // The menu button and the two texts share
                                                    // MainActivityClickListener and are told apart only
                                                    // by the tags 0, 1 and 2.
                                                    MainActivityClickListener listener = new MainActivityClickListener(this, 0);
                                                    ((ImageView) binding.menuButton).setOnClickListener(listener);

                                                    MainActivityClickListener firstTextClick = new MainActivityClickListener(this, 1);
                                                    ((TextView) binding.textOne).setOnClickListener(firstTextClick);

                                                    MainActivityClickListener secondTextClick = new MainActivityClickListener(this, 2);
                                                    ((TextView) binding.textTwo).setOnClickListener(secondTextClick);

                                                    // Unlike the loaders, the native ad job runs on a
                                                    // fresh main scope that is not bound to the
                                                    // lifecycle, so destroying the activity does not
                                                    // cancel it.
                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainNativeAdJob(this, null));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId then holds that lookup's id.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Relies on onCreate having completed, since binding and handler are dereferenced without
        // null checks.
        super.onDestroy();
        // Detach the adapters from both lists
        ((RecyclerView) binding.recyclerTop).setAdapter(null);
        ((RecyclerView) binding.recyclerBottom).setAdapter(null);
        ConfirmDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        dialog = null;
        handler.removeCallbacksAndMessages(null); // Clear handler callbacks
        Log.d("SplashActivity", "Main Activity onDestroy: Resources released");
    }
}
