package app.pager

interface PageChangeListener {
    fun onPageScrollStateChanged(state: Int)
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int, offset: Float)
}
