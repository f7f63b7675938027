/*
 * Applies a tint colour to a drawable through the platform's setTint.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

/** Tints a drawable. */
public final class DrawableTinting {
    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
