package com.lanmelix.animation.activities;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import I.TokenRunnable;

import I0.ReviewFlowListener;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import Q0.MessagingLock;

import X2.FirebaseAppHolder;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.P_2;
import androidx.fragment.app.U_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import dialogs.ConfirmDialog;

import g4.IdCallback;


import databinding.ActivityMainBinding;

import app.ui.MainActivityClickListener;
import app.ui.MainInterstitialJob;
import app.ui.MainNativeAdJob;
import app.ui.MainPreviewLoader;
import app.ui.MainWallpaperLoader;

import kotlin.jvm.functions.Function0;

public final class MainActivity extends AppCompatActivity {
    public static final int defaultInt = 0;
    public long lastClickTime = 0;
    public final long clickIntervalMillis = 1000; // 1 second
    public ActivityMainBinding binding;
    public ConfirmDialog dialog;
    public Handler handler;

    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new U_2(2),
            new IdCallback(7)
    );

    public final void handleButtonClick(Function0 action) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < clickIntervalMillis) {
            return; // Ignore click
        }
        lastClickTime = System.currentTimeMillis();
        Log.d("showInterstitial", "handleButtonClick: ");
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInterstitialJob(action, this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131492897, null, false);
        // viewId holds the id being looked up so a missing view can be reported
        int viewId = 2131296330;
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view, 2131296330);
        if (relativeLayout != null) {
            viewId = 2131296353;
            RecyclerView firstRecycler = (RecyclerView) ViewUtils.findChildViewById(view, 2131296353);
            if (firstRecycler != null) {
                viewId = 2131296422;
                if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296422) != null) {
                    viewId = 2131296423;
                    if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296423) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        viewId = 2131296506;
                        RecyclerView secondRecycler = (RecyclerView) ViewUtils.findChildViewById(view, 2131296506);
                        if (secondRecycler != null) {
                            viewId = 2131296572;
                            if ((ImageView) ViewUtils.findChildViewById(view, 2131296572) != null) {
                                viewId = 2131296583;
                                ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, 2131296583);
                                if (imageView != null) {
                                    viewId = 2131296677;
                                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, 2131296677);
                                    if (frameLayout != null) {
                                        viewId = 2131296872;
                                        if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296872) != null) {
                                            viewId = 2131296908;
                                            TextView firstText = (TextView) ViewUtils.findChildViewById(view, 2131296908);
                                            if (firstText != null) {
                                                viewId = 2131296909;
                                                TextView secondText = (TextView) ViewUtils.findChildViewById(view, 2131296909);
                                                if (secondText != null) {
                                                    this.binding = new ActivityMainBinding(root, relativeLayout,
                                                            firstRecycler, secondRecycler, imageView, frameLayout,
                                                            firstText, secondText);
                                                    setContentView(root);
                                                    handler = new Handler(Looper.getMainLooper());

                                                    MessagingLock messagingLock = FirebaseMessaging.k;
                                                    FirebaseMessaging messaging;
                                                    synchronized (FirebaseMessaging.class) {
                                                        messaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
                                                    }
                                                    // Fetch the messaging token on the messaging executor
                                                    TaskCompletionSource tokenSource = new TaskCompletionSource();
                                                    TokenRunnable tokenRunnable = new TokenRunnable(3, messaging, tokenSource);
                                                    messaging.f.execute(tokenRunnable);
                                                    tokenSource.task.b(new IdCallback(8));

                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
                                                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                                                            // Explain why the permission is needed
                                                            Log.d("Permission", "Showing rationale for POST_NOTIFICATIONS permission");
                                                        }
                                                        // Request permission
                                                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                                                    }

                                                    ReviewManager manager = ReviewManagerFactory.create(this);
                                                    Task request = manager.requestReviewFlow();
                                                    request.b(new ReviewFlowListener(15, manager, this));

                                                    getOnBackPressedDispatcher().a(this, new P_2(this));

                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                                                    ((RecyclerView) binding.recyclerTop).setLayoutManager(layoutManager);

                                                    LifecycleCoroutineScopeImpl lifecycleScope = N_2.e(this);
                                                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                                                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                                                    BuildersKt.launch(lifecycleScope, mainDispatcher, CoroutineStart.DEFAULT, new MainWallpaperLoader(this, null));

                                                    LinearLayoutManager layoutManagerBottom = new LinearLayoutManager(0);
                                                    ((RecyclerView) binding.recyclerBottom).setLayoutManager(layoutManagerBottom);

                                                    BuildersKt.launch(N_2.e(this), mainDispatcher, CoroutineStart.DEFAULT, new MainPreviewLoader(this, null));

                                                    MainActivityClickListener listener = new MainActivityClickListener(this, 0);
                                                    ((ImageView) binding.menuButton).setOnClickListener(listener);

                                                    MainActivityClickListener firstTextClick = new MainActivityClickListener(this, 1);
                                                    ((TextView) binding.textOne).setOnClickListener(firstTextClick);

                                                    MainActivityClickListener secondTextClick = new MainActivityClickListener(this, 2);
                                                    ((TextView) binding.textTwo).setOnClickListener(secondTextClick);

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
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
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
