package app.crash

/** The step that sends cached crash reports, holding its crash controller. */
class CachedReportsTask(@JvmField val controller: Any?)
