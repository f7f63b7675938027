package E2;

import android.content.Context;
import android.text.TextPaint;

public interface TextStyle {
    void updateMeasureState(Context context, TextPaint paint, FontCallback callback);

    void updateDrawState(Context context, TextPaint paint, FontCallback callback);
}
