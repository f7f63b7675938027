package app.crash

class CachedReportsTask(@JvmField val controller: Any?)
