// Stand-in for Material's NavigationBarView (com.google.android.material.navigation); l is its static menu-item limit.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationBarView extends FrameLayout {
    public static int l;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
