package pages;

import androidx.viewpager2.widget.ViewPager2;

import com.lanmelix.animation.activities.onboarding.CustomIndicatorView;
import com.lanmelix.animation.activities.onboarding.OnBoardingActivity;

/**
 * Page changes of the onboarding pager. 0: the indicator marks the page. 1: the skip button reads
 * "Start" on the last page and "Skip" before it.
 */
public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final OnBoardingActivity activity;

    public OnboardingPageChangeListener(OnBoardingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        CustomIndicatorView indicatorView = activity.binding.indicatorView;
        switch (mode) {
            case 0:
                indicatorView.setSelectedIndicator(position);
                return;
            case 1:
                boolean last = position == indicatorView.getChildCount() - 1;
                activity.binding.skipButton.setText(last ? "Start" : "Skip");
                return;
            default:
        }
    }
}
