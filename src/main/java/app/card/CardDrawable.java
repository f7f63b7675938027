/*
 * Holds a card background's corner radius and shadow settings and works out the content rectangle
 * inside the drawable's bounds.
 */
package app.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A card's rounded background. With insetForPadding its content bounds are inset by the shadow
 * padding.
 */
public abstract class CardDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    public final Rect contentBounds = new Rect();

    public void updateBounds(Rect bounds) {
        // A null rect means the drawable's own bounds are used.
        if (bounds == null) {
            bounds = getBounds();
        }
        contentBounds.set(bounds);
        if (insetForPadding) {
            // Both insets round up, so padding 4, radius 0 and no corner inset give 6 vertically
            // and 4 horizontally, turning bounds 0,0,100,100 into 4,6,96,94.
            int vertical = (int) Math.ceil(CardMath.verticalPadding(padding, radius, insetForRadius));
            int horizontal = (int) Math.ceil(CardMath.horizontalPadding(padding, radius, insetForRadius));
            contentBounds.inset(horizontal, vertical);
        }
    }
}
