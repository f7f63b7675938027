/*
 * Mutable record of a badge's appearance settings; only the resource id is set at construction,
 * and every other field is assigned afterwards.
 */
package badge;

import java.util.Locale;

/**
 * The saved look of a badge: colours, text, number limits, placement and visibility. A null
 * value means the default.
 */
public class BadgeState {
    /**
     * The one value the constructor sets.
     */
    public int badgeResId;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer withTextShapeAppearanceResId;
    public Integer withTextShapeAppearanceOverlayResId;
    /**
     * Unlike the boxed fields, this and the other int fields (number, maxCharacterCount,
     * maxNumber, quantityContentDescriptionResId) start at 0, not null, so they cannot signal a
     * default.
     */
    public int alpha;
    public String text;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public String contentDescription;
    public String numberlessContentDescription;
    public int quantityContentDescriptionResId;
    public Integer exceedsMaxContentDescriptionResId;
    public Integer gravity;
    public Integer horizontalOffsetWithoutText;
    public Integer verticalOffsetWithoutText;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer largeFontVerticalOffset;
    public Integer horizontalPadding;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean visible;
    /**
     * Stays null until assigned.
     */
    public Locale numberLocale;
    public Boolean autoAdjustToBounds;

    /**
     * Every other field keeps its Java default: null for the boxed and reference fields, 0 for the
     * ints.
     */
    public BadgeState(int badgeResId) {
        this.badgeResId = badgeResId;
    }
}
