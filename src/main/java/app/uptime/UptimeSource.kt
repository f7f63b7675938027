package app.uptime

// Uptime time source; kind is the merged-class tag.
class UptimeSource(@JvmField val kind: Int)
