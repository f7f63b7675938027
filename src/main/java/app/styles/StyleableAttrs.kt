package app.styles

/** Styleable attribute lists (here the action bar's) in styleable order. */
object StyleableAttrs {
    // The action bar attributes in styleable order; index 13 is the bar height.
    @JvmField
    val actionBar = intArrayOf(
        android.R.attr.background, android.R.attr.backgroundSplit, android.R.attr.backgroundStacked,
        android.R.attr.contentInsetEnd, android.R.attr.contentInsetEndWithActions, android.R.attr.contentInsetLeft,
        android.R.attr.contentInsetRight, android.R.attr.contentInsetStart, android.R.attr.contentInsetStartWithNavigation,
        android.R.attr.customNavigationLayout, android.R.attr.displayOptions, android.R.attr.divider,
        android.R.attr.elevation, android.R.attr.height
    )
}
