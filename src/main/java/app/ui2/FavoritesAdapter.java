package app.ui2;

import android.graphics.Typeface;

/** Told when a font has loaded: it may take the typeface and redraw. */
public interface FavoritesAdapter {
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean force);
}
