package app.ui2;

import android.graphics.Typeface;

import app.ui2.TextHost;
import app.ui2.TextMeasurer;

/** A font arrived for the measurer's style: measure again and tell the host. */
public final class UpdateListener implements FontCallback {
    public final TextMeasurer measurer;

    public UpdateListener(TextMeasurer measurer, int kind) {
        this.measurer = measurer;
    }

    @Override
    public void onTypefaceResolved(Typeface typeface) {
        measurer.dirty = true;
        TextHost host = (TextHost) measurer.viewRef.get();
        if (host != null) {
            host.onTextStyleChanged();
        }
    }
}
