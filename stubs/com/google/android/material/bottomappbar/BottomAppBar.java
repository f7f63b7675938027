// Stand-in for Material's BottomAppBar (com.google.android.material.bottomappbar): its inset flags, insets, animators and the two relayout steps.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BottomAppBar extends FrameLayout {
    // Whether the bottom, left and right insets pad the bar.
    public boolean q0;
    public boolean r0;
    public boolean s0;
    // Bottom, right and left insets.
    public int w0;
    public int x0;
    public int y0;
    // Running animations.
    public Animator h0;
    public Animator g0;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Places the cradle and the floating button again.
    public abstract void J();

    // Places the action menu again.
    public abstract void I();
}
