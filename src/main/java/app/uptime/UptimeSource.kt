package app.uptime

// Uptime time source; kind is the merged-class tag (not read).
class UptimeSource(kind: Int)
