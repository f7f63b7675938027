package app.ui2;

import android.graphics.Typeface;

public interface FavoritesAdapter {
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean force);
}
