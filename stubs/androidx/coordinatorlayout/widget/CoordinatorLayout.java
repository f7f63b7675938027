// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: u holds the last window insets, v whether they have a top inset to draw behind.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import viewcompat.WindowInsets2;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsets2 u;
    public boolean v;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
