package com.lanmelix.animation.activities;

import app.support.TaggedDelegate;

import databinding.ApplyThemeBinding;

import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.android.billingclient.api.BillingClient;

import com.lanmelix.animation.R;


import g4.IdCallback;

import app.ui.PremiumClickListener;

public final class PremiumActivity extends AppCompatActivity {

    public BillingClient billingClient;

    public final IdCallback purchaseListener = new IdCallback(9);
    public ApplyThemeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131492899, null, false);
        // viewId holds the id being looked up so a missing view can be reported
        int viewId = 2131296387;
        CardView cardView = (CardView) ViewUtils.findChildViewById(view, 2131296387);
        if (cardView != null) {
            viewId = 2131296389;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, 2131296389);
            if (imageView != null) {
                viewId = 2131296412;
                if ((ImageView) ViewUtils.findChildViewById(view, 2131296412) != null) {
                    viewId = 2131296427;
                    if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296427) != null) {
                        viewId = 2131296428;
                        if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296428) != null) {
                            viewId = 2131296429;
                            if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296429) != null) {
                                viewId = 2131296430;
                                if ((ConstraintLayout) ViewUtils.findChildViewById(view, 2131296430) != null) {
                                    viewId = 2131296536;
                                    if ((Guideline) ViewUtils.findChildViewById(view, 2131296536) != null) {
                                        viewId = 2131296574;
                                        if ((ImageView) ViewUtils.findChildViewById(view, 2131296574) != null) {
                                            viewId = 2131296575;
                                            if ((ImageView) ViewUtils.findChildViewById(view, 2131296575) != null) {
                                                viewId = 2131296576;
                                                if ((ImageView) ViewUtils.findChildViewById(view, 2131296576) != null) {
                                                    viewId = 2131296577;
                                                    if ((ImageView) ViewUtils.findChildViewById(view, 2131296577) != null) {
                                                        viewId = 2131296578;
                                                        if ((ImageView) ViewUtils.findChildViewById(view, 2131296578) != null) {
                                                            viewId = 2131296739;
                                                            TextView firstText = (TextView) ViewUtils.findChildViewById(view, 2131296739);
                                                            if (firstText != null) {
                                                                viewId = 2131296768;
                                                                if ((ScrollView) ViewUtils.findChildViewById(view, 2131296768) != null) {
                                                                    viewId = 2131296842;
                                                                    TextView secondText = (TextView) ViewUtils.findChildViewById(view, 2131296842);
                                                                    if (secondText != null) {
                                                                        viewId = 2131296887;
                                                                        if ((TextView) ViewUtils.findChildViewById(view, 2131296887) != null) {
                                                                            viewId = 2131296898;
                                                                            if ((TextView) ViewUtils.findChildViewById(view, 2131296898) != null) {
                                                                                viewId = 2131296894;
                                                                                TextView thirdText = (TextView) ViewUtils.findChildViewById(view,
                                                                                        2131296894);
                                                                                if (thirdText != null) {
                                                                                    viewId = 2131296895;
                                                                                    if ((TextView) ViewUtils.findChildViewById(view, 2131296895) != null) {
                                                                                        viewId = 2131296896;
                                                                                        if ((TextView) ViewUtils.findChildViewById(view, 2131296896) != null) {
                                                                                            viewId = 2131296897;
                                                                                            if ((TextView) ViewUtils.findChildViewById(view, 2131296897) != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                binding = new ApplyThemeBinding(root, cardView, imageView,
                                                                                                        firstText, secondText, thirdText, 6);
                                                                                                setContentView(root);
                                                                                                Animation zoomInAnimation = AnimationUtils.loadAnimation(this,
                                                                                                        R.anim.zoom_in);
                                                                                                ((CardView) binding.cardView).startAnimation(zoomInAnimation);

                                                                                                PremiumClickListener listener = new PremiumClickListener(this, 0);
                                                                                                ((ImageView) binding.backButton).setOnClickListener(listener);

                                                                                                PremiumClickListener listenerOne = new PremiumClickListener(this, 1);
                                                                                                ((CardView) binding.cardView).setOnClickListener(listenerOne);

                                                                                                PremiumClickListener listenerTwo = new PremiumClickListener(this, 2);
                                                                                                ((TextView) binding.textButtonOne).setOnClickListener(listenerTwo);

                                                                                                PremiumClickListener listenerThree = new PremiumClickListener(this, 3);
                                                                                                ((TextView) binding.textButtonTwo).setOnClickListener(listenerThree);

                                                                                                BillingClient client = BillingClient.newBuilder(this)
                                                                                                        .setListener(purchaseListener)
                                                                                                        .enablePendingPurchases()
                                                                                                        .build();
                                                                                                billingClient = client;
                                                                                                if (client != null) {
                                                                                                    client.startConnection(new TaggedDelegate(this, 26));
                                                                                                }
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingClient client = billingClient;
        if (client != null) {
            client.endConnection();
        }
        Log.d("SplashActivity", "PremiumActivity Destroy: Resources released");
    }

}
