package emoji;

import android.widget.TextView;

/** Made for a text view's emoji handling; nothing reads the view, so it is not kept. */
public final class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
