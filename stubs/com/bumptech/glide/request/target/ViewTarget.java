// Stand-in for Glide (com.bumptech.glide.request.target): the view a request was loaded into.
package com.bumptech.glide.request.target;

import android.view.View;

public class ViewTarget<T extends View, Z> {
    protected final T view;

    public ViewTarget(T view) {
        this.view = view;
    }
}
