package E2;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceResolved(Typeface typeface);
}
