package app.legacyinsets

import android.view.View

class LegacyInsetsController(@JvmField val view: View, @JvmField val kind: Int)
