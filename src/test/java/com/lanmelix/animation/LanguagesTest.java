/*
 * Checks the language picker. A stored language code preselects its card, and tapping any of the
 * six cards moves the highlight to that card alone. The Done card saves the tapped card's code and
 * opens onboarding, or home when the screen was opened from settings. Back also opens home.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanmelix.animation.activities.ActivityLanguages;
import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.SplashActivity;
import com.lanmelix.animation.activities.onboarding.OnBoardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AdSettingsHolder;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    /**
     * Background resource ids a card carries when not chosen and when chosen; assertHighlighted
     * compares every card against them.
     */
    private static final int NORMAL = 0x7f070136;
    private static final int SELECTED = 0x7f070137;
    /** The language cards' ids, in the order of the languages below. */
    private static final int[] CARDS = {R.id.languageCard0, R.id.languageCard1, R.id.languageCard2,
            R.id.languageCard3, R.id.languageCardView0, R.id.textViewLanguageName6};
    /**
     * Language codes aligned by index with CARDS, so tapping CARDS[i] must store LANGUAGES[i];
     * "es" is index 3.
     */
    private static final String[] LANGUAGES = {"en", "de", "ar", "es", "in", "ur"};

    @Before
    public void reset() {
        // The premium flag and the cached native ad are statics, reset so each screen starts in
        // the same ad state.
        AdSettingsHolder.isPremium = false;
        SplashActivity.nativeAdLanguage = null;
    }

    /**
     * Fails, naming the card index, when any card other than chosen is highlighted or when chosen
     * is not.
     */
    private static void assertHighlighted(ActivityLanguages screen, int chosen) {
        for (int i = 0; i < CARDS.length; i++) {
            View card = screen.findViewById(CARDS[i]);
            assertEquals("card " + i, i == chosen ? SELECTED : NORMAL, shadowOf(card.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void eachCardHighlightsItsLanguageAndDoneSavesItAndOpensOnboarding() {
        // Storing "es" makes card 3 the highlighted one on every start.
        Screens.prefs("FingerPref").edit().putString("keyLanguages", "es").commit();
        for (int i = 0; i < CARDS.length; i++) {
            ActivityLanguages screen = Screens.start(ActivityLanguages.class);
            // Two seconds of looper time let delayed startup work settle before the first
            // highlight check.
            Screens.idle(2);
            assertHighlighted(screen, 3);

            screen.findViewById(CARDS[i]).performClick();
            assertHighlighted(screen, i);
            // languageCard6 is the Done control.
            screen.findViewById(R.id.languageCard6).performClick();
            assertEquals(LANGUAGES[i], Screens.prefs("FingerPref").getString("keyLanguages", null));
            assertEquals(OnBoardingActivity.class.getName(), Screens.nextScreen(screen));
            assertTrue(screen.isFinishing());
            // Done overwrote the stored code, so "es" is put back for the next start.
            Screens.prefs("FingerPref").edit().putString("keyLanguages", "es").commit();
        }
    }

    @Test
    public void fromSettingsDoneOpensHomeAndBackOpensHome() {
        // With origin "settings", Done goes to home instead of onboarding; card 2 stores "ar".
        Intent fromSettings = new Intent(Screens.context(), ActivityLanguages.class).putExtra("origin", "settings");
        ActivityLanguages screen = Screens.start(ActivityLanguages.class, fromSettings);
        screen.findViewById(R.id.languageCard2).performClick();
        screen.findViewById(R.id.languageCard6).performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextScreen(screen));
        assertEquals("ar", Screens.prefs("FingerPref").getString("keyLanguages", null));

        // Started without an origin, back still leads home and finishes the screen.
        ActivityLanguages first = Screens.start(ActivityLanguages.class);
        first.onBackPressed();
        Screens.idle(0);
        assertEquals(MainActivity.class.getName(), Screens.nextScreen(first));
        assertTrue(first.isFinishing());
    }
}
