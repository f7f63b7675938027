package app.legacyinsets

import android.view.View

/** The insets controller used before API 30; nothing reads its view, so none is kept. */
class LegacyInsetsController(view: View, kind: Int)
