package app.pageraccess

class PagerAccessibilityProvider(@JvmField val pager: Any?)
