package app.ui2;

import android.graphics.Typeface;

/** Told when a text style's font has been loaded. */
public interface FontCallback {
    void onTypefaceResolved(Typeface typeface);
}
