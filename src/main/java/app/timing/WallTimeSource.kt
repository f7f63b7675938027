package app.timing

// Wall-clock time source; kind is the merged-class tag.
class WallTimeSource(@JvmField val kind: Int)
