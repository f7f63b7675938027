package app.timing

// Wall-clock time source; kind is the merged-class tag (not read).
class WallTimeSource(kind: Int)
