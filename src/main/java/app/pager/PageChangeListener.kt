package app.pager

/** Told when a pager scrolls, settles or selects a page. */
interface PageChangeListener {
    fun onPageScrollStateChanged(state: Int)
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int, offset: Float)
}
