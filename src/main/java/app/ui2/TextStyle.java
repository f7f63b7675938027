package app.ui2;

import android.content.Context;
import android.text.TextPaint;

/** A text appearance that sets up a paint for measuring and for drawing, loading its font if needed. */
public interface TextStyle {
    void updateMeasureState(Context context, TextPaint paint, FontCallback callback);

    void updateDrawState(Context context, TextPaint paint, FontCallback callback);
}
