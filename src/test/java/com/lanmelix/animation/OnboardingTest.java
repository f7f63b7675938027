/*
 * Pages through the three onboarding pages using the pager. On each page it checks that only the
 * current dot is white, that the page title matches, and that the button reads Skip, or Start on
 * the last page. It then uses that button to leave for home.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Expects exactly three dots and reads each colour from the dot's GradientDrawable default
     * colour; the title is read from the second child of the pager's first child.
     */
    private static void assertPage(OnBoardingActivity screen, int page, String title, String button) {
        ViewGroup dots = screen.findViewById(R.id.indicator_view);
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            int colour = ((GradientDrawable) dots.getChildAt(i).getBackground()).getColor().getDefaultColor();
            assertEquals("dot " + i + " on page " + page, i == page ? Color.WHITE : Color.GRAY, colour);
        }
        ViewGroup shown = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.view_pager)).getChildAt(0);
        assertEquals(title, ((TextView) shown.getChildAt(1)).getText().toString());
        assertEquals(button, ((TextView) screen.findViewById(R.id.skip_button)).getText().toString());
    }

    @Test
    public void threePagesMoveIndicatorAndButtonTextAndSkipLeavesForHome() {
        OnBoardingActivity screen = Screens.start(OnBoardingActivity.class);
        ViewPager2 pager = screen.findViewById(R.id.view_pager);
        assertPage(screen, 0, screen.getString(R.string.onBoardingTitle1), "Skip");
        // Page 1 shows onBoardingTitle3 and page 2 shows onBoardingTitle2, so the titles do not
        // follow page numbers.
        pager.setCurrentItem(1);
        assertPage(screen, 1, screen.getString(R.string.onBoardingTitle3), "Skip");
        pager.setCurrentItem(2);
        assertPage(screen, 2, screen.getString(R.string.onBoardingTitle2), "Start");
        // Moving back from the last page restores Skip, so the label follows the current page and
        // does not stay on Start.
        pager.setCurrentItem(1);
        assertPage(screen, 1, screen.getString(R.string.onBoardingTitle3), "Skip");

        // Pressed on page 1, the button opens home and finishes onboarding.
        screen.findViewById(R.id.skip_button).performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextScreen(screen));
        assertTrue(screen.isFinishing());
    }
}
