// Stand-in for androidx.cardview.widget.CardView: a FrameLayout card.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing sets it, so it keeps the library's default, false. */
    public boolean getUseCompatPadding() {
        return false;
    }

    /** Nothing sets it, so it keeps the library's default, true. */
    public boolean getPreventCornerOverlap() {
        return true;
    }
}
