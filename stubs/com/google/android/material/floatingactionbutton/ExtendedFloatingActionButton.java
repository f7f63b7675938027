// Stand-in for Material's ExtendedFloatingActionButton (com.google.android.material.floatingactionbutton): its padding fields and collapsed padding.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public abstract class ExtendedFloatingActionButton extends Button {
    // Start and end padding of the extended state.
    public int G;
    public int H;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Padding around the icon when collapsed.
    public abstract int getCollapsedPadding();
}
