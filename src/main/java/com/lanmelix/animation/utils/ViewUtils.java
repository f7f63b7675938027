package com.lanmelix.animation.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views of the hand-built bindings, and keeps the int choices of the screens in the
 * "FingerPref" preferences, the file the screens also read and write directly.
 */
public final class ViewUtils {

    /** Searches the children of root (and their descendants) for id; null when it is absent. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void saveInt(Context context, int value, String key) {
        context.getSharedPreferences("FingerPref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getSavedInt(Context context, String key) {
        return context.getSharedPreferences("FingerPref", Context.MODE_PRIVATE).getInt(key, 0);
    }
}
