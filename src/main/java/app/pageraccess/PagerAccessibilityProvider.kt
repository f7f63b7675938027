package app.pageraccess

/** The accessibility provider of a ViewPager2, holding its pager. */
class PagerAccessibilityProvider(@JvmField val pager: Any?)
