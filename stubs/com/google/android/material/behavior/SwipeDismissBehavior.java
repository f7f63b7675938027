// Stand-in for Material's SwipeDismissBehavior (com.google.android.material.behavior): h is its drag helper, k the swipe direction, listener told of a dismissal.
package com.google.android.material.behavior;

import android.view.View;

import gestures.SwipeHelper;

public class SwipeDismissBehavior {
    public SwipeHelper h;
    public int k;
    public OnDismissListener listener;

    /** Whether the view may be swiped away; any view may. */
    public boolean w(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
