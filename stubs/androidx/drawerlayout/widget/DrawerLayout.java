// Stand-in for androidx.drawerlayout.widget.DrawerLayout: k(view) is isDrawerView, g(view) getDrawerLockMode, b(view, animate) closeDrawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A drawer is a child laid at the left or right edge. */
    public static boolean k(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        return (absoluteGravity & Gravity.LEFT) != 0 || (absoluteGravity & Gravity.RIGHT) != 0;
    }

    /** No lock mode is ever set, so every drawer is unlocked (0). */
    public int g(View drawerView) {
        return 0;
    }

    public void b(View drawerView, boolean animate) {
        drawerView.setVisibility(INVISIBLE);
    }
}
