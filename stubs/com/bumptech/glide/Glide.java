// Stand-in for Glide (com.bumptech.glide): the entry point that hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
