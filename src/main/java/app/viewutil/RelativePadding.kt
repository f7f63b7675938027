package app.viewutil

/** A view's padding as start, top, end and bottom. */
class RelativePadding(@JvmField var start: Int, @JvmField var top: Int, @JvmField var end: Int, @JvmField var bottom: Int)
