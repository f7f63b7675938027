package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableTinting {
    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
