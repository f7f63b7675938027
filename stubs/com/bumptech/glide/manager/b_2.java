// Stand-in for Glide's first-frame draw listener (com.bumptech.glide.manager.b_2, under its other name).
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import app.tasks.TaskRunnable;

import java.util.HashSet;
import java.util.Set;

public final class b_2 implements ViewTreeObserver.OnDrawListener {
    public final Waiter i;
    public final View h;

    public b_2(Waiter waiter, View view) {
        this.i = waiter;
        this.h = view;
    }

    // On the first frame: unblock hardware bitmaps and stop listening (TaskRunnable kind 4).
    @Override
    public void onDraw() {
        h.post(new TaskRunnable(4, this, this));
    }

    // The first-frame state: i is set once the first frame is drawn; h holds what waits for it.
    public static final class Waiter {
        public boolean i;
        public final Set h = new HashSet();
    }
}
