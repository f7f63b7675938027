/*
 * Builds one oval dot view per page and colours them; the dots get a colour only from
 * setSelectedIndicator, so call it after setupIndicators.
 */
package com.lanmelix.animation.activities.onboarding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of dots, one per onboarding page; the dot of the current page is white, the others grey. */
public final class CustomIndicatorView extends LinearLayout {

    public CustomIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setupIndicators(int count) {
        // Clearing the old dots first makes a repeated call replace the row instead of adding to
        // it.
        removeAllViews();
        // This is 8 dp in pixels: at density 2.0, size is 16, so each dot is 16 by 16 with 8-pixel
        // margins on the left and right.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }

    public final void setSelectedIndicator(int index) {
        // Each child's background is cast to GradientDrawable, so only dots made by
        // setupIndicators may be children; an index outside 0 to count minus 1 turns every dot
        // grey.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == index ? Color.WHITE : Color.GRAY);
        }
    }
}
