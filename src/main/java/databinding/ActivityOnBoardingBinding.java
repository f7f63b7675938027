/*
 * Keeps final references to the onboarding screen's skip button, page indicator and pager, so they
 * are fixed for the binding's life.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmelix.animation.activities.onboarding.CustomIndicatorView;

/** Views of the onboarding screen. */
public final class ActivityOnBoardingBinding {
    public final TextView skipButton;
    public final CustomIndicatorView indicatorView;
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored exactly as given and no lookup happens here, so the caller must pass
     * views already found in the layout.
     */
    public ActivityOnBoardingBinding(ConstraintLayout root, TextView skipButton, CustomIndicatorView indicatorView,
            ViewPager2 viewPager) {
        this.skipButton = skipButton;
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }
}
