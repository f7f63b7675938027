// Stand-in for Material's SwipeDismissBehavior (com.google.android.material.behavior): h is its drag helper, k the swipe direction.
package com.google.android.material.behavior;

import android.view.View;

import gestures.SwipeHelper;

public class SwipeDismissBehavior {
    public SwipeHelper h;
    public int k;

    /** Whether the view may be swiped away; any view may. */
    public boolean w(View view) {
        return true;
    }
}
