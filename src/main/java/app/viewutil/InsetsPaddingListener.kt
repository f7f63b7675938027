package app.viewutil

import android.view.View
import app.viewcompat.WindowInsetsWrapper

interface InsetsPaddingListener {
    fun onApplyInsetsWithPadding(view: View, insets: WindowInsetsWrapper, padding: RelativePadding): WindowInsetsWrapper
}
