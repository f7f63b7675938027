/*
 * Runs the three-page onboarding pager. onCreate checks that the skip button, indicator, next
 * button and pager all exist, then builds the binding and the three pages, each a background
 * drawable with a title string. It gives the pages to OnboardingAdapter, sizes the indicator to
 * the page count and selects page 0, then registers two page-change callbacks. One callback
 * updates the indicator and the other updates the button. onDestroy unregisters the same two
 * instances.
 */
package com.lanmelix.animation.activities.onboarding;

import databinding.ActivityOnBoardingBinding;

import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmelix.animation.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import listeners.ClickListener;

import pages.OnboardingAdapter;
import pages.OnboardingPageChangeListener;
import pages.OnboardingItem;

public final class OnBoardingActivity extends AppCompatActivity {
    public ActivityOnBoardingBinding binding;
    /**
     * Held in fields, so onDestroy can unregister the exact instances registered in onCreate; mode
     * 0 and mode 1 pick the behavior of each.
     */
    private final OnboardingPageChangeListener indicatorCallback = new OnboardingPageChangeListener(this, 0);
    private final OnboardingPageChangeListener buttonCallback = new OnboardingPageChangeListener(this, 1);
    
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
        int missingId = R.id.skip_button;
        TextView skipButton = (TextView) ViewUtils.findChildViewById(view, R.id.skip_button);
        if (skipButton != null) {
            missingId = R.id.indicator_view;
            // CustomIndicatorView is resolved from this class's own package.
            CustomIndicatorView indicatorView = (CustomIndicatorView) ViewUtils.findChildViewById(view, R.id.indicator_view);
            if (indicatorView != null) {
                missingId = R.id.next_button;
                // The next button must exist but is not kept in the binding.
                if (ViewUtils.findChildViewById(view, R.id.next_button) != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewUtils.findChildViewById(view, R.id.view_pager);
                    if (viewPager != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        binding = new ActivityOnBoardingBinding(layout, skipButton, indicatorView, viewPager);
                        setContentView(layout);

                        // The second page uses onBoardingTitle3 and the third uses
                        // onBoardingTitle2.
                        List<OnboardingItem> page1 = ArraysKt.asList(new OnboardingItem[] {
                                new OnboardingItem(R.drawable.onboarding_1_background, getString(R.string.onBoardingTitle1)),
                                new OnboardingItem(R.drawable.onboarding_2_background, getString(R.string.onBoardingTitle3)),
                                new OnboardingItem(R.drawable.onboarding_3_background, getString(R.string.onBoardingTitle2))
                        });

                        // ArraysKt.asList gives a fixed-size list backed by the array, so the
                        // pages are copied into an ArrayList before they reach the adapter.
                        ArrayList<OnboardingItem> pages = new ArrayList<>(page1);

                        // Adapter
                        OnboardingAdapter adapter = new OnboardingAdapter(pages);
                        ((ViewPager2) binding.viewPager).setAdapter(adapter);

                        // ✅ Skip button
                        ((TextView) binding.skipButton).setOnClickListener(new ClickListener(this, 7));

                        // ✅ Indicators update
                        int totalPages = pages.size();

                        // setup indicators once
                        ((CustomIndicatorView) binding.indicatorView).setupIndicators(totalPages);
                        ((CustomIndicatorView) binding.indicatorView).setSelectedIndicator(0);

                        // ✅ Update indicators when page changes
                        ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(indicatorCallback);

                        // ✅ Update button text when page changes
                        ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(buttonCallback);
                        return;
                    }
                }
            }
        }
        // Thrown only when one of the four required views is missing from the inflated layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();

        ((ViewPager2) binding.viewPager).unregisterOnPageChangeCallback(indicatorCallback);
        ((ViewPager2) binding.viewPager).unregisterOnPageChangeCallback(buttonCallback);

        Log.d("SplashActivity", "OnBoardingActivity Destroy: Resources released");

    }
}
