// Stand-in for Material's NavigationRailView (com.google.android.material.navigationrail); o, p, q say whether the top, bottom and start insets pad it (null: follow fitsSystemWindows).
package com.google.android.material.navigationrail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    public Boolean o;
    public Boolean p;
    public Boolean q;

    public NavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
