/*
 * Shows the premium purchase screen and connects to Google Play Billing for it. onCreate checks
 * that the layout holds 22 required views and keeps the card, the back image and three text views
 * in ApplyThemeBinding. It then plays a zoom-in animation on the card, attaches four click
 * listeners and opens a billing connection. Purchase updates go to the purchaseListener field and
 * the connection result goes to TaggedDelegate. onDestroy ends the billing connection if a client
 * was built.
 */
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;

import com.lanmelix.animation.R;

import app.ui.IdCallback;

import app.ui.PremiumClickListener;

public final class PremiumActivity extends AppCompatActivity {

    /**
     * Built in onCreate and ended in onDestroy; it stays null if onCreate threw before building
     * it, which onDestroy's null check covers.
     */
    public BillingClient billingClient;

    /**
     * Created at construction, so it exists before the builder in onCreate needs it; passing it to
     * setListener makes it the receiver of purchase updates for this client.
     */
    public final IdCallback purchaseListener = new IdCallback(9);
    public ApplyThemeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated detached so every required id can be checked before the view is shown.
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // viewId holds the id being looked up so a missing view can be reported
        int viewId = R.id.buy_card;
        // Each of the 22 lookups assigns viewId first; the first lookup that returns null leaves
        // its id there, and control drops to the throw at the end. If premium_scroll were absent,
        // the message would name premium_scroll even though link_one was found.
        CardView cardView = (CardView) ViewUtils.findChildViewById(view, R.id.buy_card);
        if (cardView != null) {
            viewId = R.id.premium_back;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.premium_back);
            if (imageView != null) {
                viewId = R.id.premium_banner;
                // Most checked views are not stored; only the card, the back image and the
                // link_one, link_two and buy_text views go into the binding, yet every checked
                // view must exist.
                if (ViewUtils.findChildViewById(view, R.id.premium_banner) != null) {
                    viewId = R.id.premium_top;
                    if (ViewUtils.findChildViewById(view, R.id.premium_top) != null) {
                        viewId = R.id.premium_feature_one;
                        if (ViewUtils.findChildViewById(view, R.id.premium_feature_one) != null) {
                            viewId = R.id.premium_feature_two;
                            if (ViewUtils.findChildViewById(view, R.id.premium_feature_two) != null) {
                                viewId = R.id.premium_feature_three;
                                if (ViewUtils.findChildViewById(view, R.id.premium_feature_three) != null) {
                                    viewId = R.id.premium_guideline;
                                    if (ViewUtils.findChildViewById(view, R.id.premium_guideline) != null) {
                                        viewId = R.id.logo_image;
                                        if (ViewUtils.findChildViewById(view, R.id.logo_image) != null) {
                                            viewId = R.id.logo_mark;
                                            if (ViewUtils.findChildViewById(view, R.id.logo_mark) != null) {
                                                viewId = R.id.feature_icon_one;
                                                if (ViewUtils.findChildViewById(view, R.id.feature_icon_one) != null) {
                                                    viewId = R.id.feature_icon_two;
                                                    if (ViewUtils.findChildViewById(view, R.id.feature_icon_two) != null) {
                                                        viewId = R.id.feature_icon_three;
                                                        if (ViewUtils.findChildViewById(view, R.id.feature_icon_three) != null) {
                                                            viewId = R.id.link_one;
                                                            TextView firstText = (TextView) ViewUtils.findChildViewById(view, R.id.link_one);
                                                            if (firstText != null) {
                                                                viewId = R.id.premium_scroll;
                                                                if (ViewUtils.findChildViewById(view, R.id.premium_scroll) != null) {
                                                                    viewId = R.id.link_two;
                                                                    TextView secondText = (TextView) ViewUtils.findChildViewById(view, R.id.link_two);
                                                                    if (secondText != null) {
                                                                        viewId = R.id.premium_title;
                                                                        if (ViewUtils.findChildViewById(view, R.id.premium_title) != null) {
                                                                            viewId = R.id.premium_subtitle;
                                                                            if (ViewUtils.findChildViewById(view, R.id.premium_subtitle) != null) {
                                                                                viewId = R.id.buy_text;
                                                                                TextView thirdText = (TextView) ViewUtils.findChildViewById(view,
                                                                                        R.id.buy_text);
                                                                                if (thirdText != null) {
                                                                                    viewId = R.id.feature_text_one;
                                                                                    if (ViewUtils.findChildViewById(view, R.id.feature_text_one) != null) {
                                                                                        viewId = R.id.feature_text_two;
                                                                                        if (ViewUtils.findChildViewById(view, R.id.feature_text_two) != null) {
                                                                                            viewId = R.id.feature_text_three;
                                                                                            if (ViewUtils.findChildViewById(view, R.id.feature_text_three) != null) {
                                                                                                // Reached only when all 22 lookups succeed; the root
                                                                                                // must be a ConstraintLayout or the cast throws.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // The three TextViews are passed in lookup order:
                                                                                                // link_one, link_two, then buy_text.
                                                                                                binding = new ApplyThemeBinding(root, cardView, imageView,
                                                                                                        firstText, secondText, thirdText, 6);
                                                                                                setContentView(root);
                                                                                                // The animation starts only after setContentView, so
                                                                                                // the card is already attached to the window when it
                                                                                                // runs.
                                                                                                Animation zoomInAnimation = AnimationUtils.loadAnimation(this,
                                                                                                        R.anim.zoom_in);
                                                                                                ((CardView) binding.cardView).startAnimation(zoomInAnimation);

                                                                                                // One listener class serves the back image, the card
                                                                                                // and both text buttons; the tags 0 to 3, passed
                                                                                                // with this activity, tell them apart.
                                                                                                PremiumClickListener listener = new PremiumClickListener(this, 0);
                                                                                                ((ImageView) binding.backButton).setOnClickListener(listener);

                                                                                                PremiumClickListener listenerOne = new PremiumClickListener(this, 1);
                                                                                                ((CardView) binding.cardView).setOnClickListener(listenerOne);

                                                                                                PremiumClickListener listenerTwo = new PremiumClickListener(this, 2);
                                                                                                ((TextView) binding.textButtonOne).setOnClickListener(listenerTwo);

                                                                                                PremiumClickListener listenerThree = new PremiumClickListener(this, 3);
                                                                                                ((TextView) binding.textButtonTwo).setOnClickListener(listenerThree);

                                                                                                // The builder receives purchaseListener before
                                                                                                // build, so purchase updates from this client reach
                                                                                                // it; pending purchases are enabled on the builder.
                                                                                                BillingClient client = BillingClient.newBuilder(this)
                                                                                                        .setListener(purchaseListener)
                                                                                                        .enablePendingPurchases()
                                                                                                        .build();
                                                                                                // Stored before connecting, so onDestroy can end the
                                                                                                // connection even if setup has not finished.
                                                                                                billingClient = client;
                                                                                                if (client != null) {
                                                                                                    // startConnection is asynchronous; TaggedDelegate,
                                                                                                    // tagged 26, receives the connection outcome as the
                                                                                                    // state listener.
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
        // viewId here is the id of the first lookup that returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // endConnection releases the billing service connection opened in onCreate; the null check
        // covers a create that failed before the client was built.
        super.onDestroy();
        BillingClient client = billingClient;
        if (client != null) {
            client.endConnection();
        }
        Log.d("SplashActivity", "PremiumActivity Destroy: Resources released");
    }

}
