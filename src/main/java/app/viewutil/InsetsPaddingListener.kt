package app.viewutil

import android.view.View
import app.viewcompat.WindowInsetsWrapper

/** Applies window insets to a view as padding relative to its initial padding. */
interface InsetsPaddingListener {
    fun onApplyInsetsWithPadding(view: View, insets: WindowInsetsWrapper, padding: RelativePadding): WindowInsetsWrapper
}
