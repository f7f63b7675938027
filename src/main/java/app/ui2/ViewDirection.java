package app.ui2;

import android.view.View;

/** Whether a view is laid out right to left. */
public final class ViewDirection {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
