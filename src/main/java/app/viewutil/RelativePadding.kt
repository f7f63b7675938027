package app.viewutil

class RelativePadding(@JvmField var start: Int, @JvmField var top: Int, @JvmField var end: Int, @JvmField var bottom: Int)
