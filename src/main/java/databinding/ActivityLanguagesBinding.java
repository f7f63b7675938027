/*
 * Holds the language screen's views in public, non-final fields and has no constructor, so each
 * reference is null until assigned and can be replaced later.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.lanmelix.animation.ads.nativeads.TemplateView;

/** Views of the language screen, filled in field by field by ActivityLanguages. */
public final class ActivityLanguagesBinding {
    public RelativeLayout relativeLayout;
    public RelativeLayout adLayout;
    public TemplateView templateView;
    public TemplateView nativeAdView;
    /**
     * The seven language cards are separate fields numbered 0 to 6, not an array, so each one is
     * set and read by its own name.
     */
    public CardView languageCard0;
    public CardView languageCard1;
    public CardView languageCard2;
    public CardView languageCard3;
    public CardView languageCard4;
    public CardView languageCard5;
    public CardView languageCard6;
    public CardView contentCard;
    public ProgressBar progressBar;
}
