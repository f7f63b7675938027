package app.backend

import android.content.Context
import app.timing.WallTimeSource
import app.uptime.UptimeSource

class BackendContextFactory(
    @JvmField val context: Context,
    @JvmField val wallClock: WallTimeSource,
    @JvmField val uptimeClock: UptimeSource
)
