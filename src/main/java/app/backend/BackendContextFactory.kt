package app.backend

import android.content.Context
import app.timing.WallTimeSource
import app.uptime.UptimeSource

/** Made with the context and the two clocks that a transport backend needs; nothing reads them, so none is kept. */
class BackendContextFactory(context: Context, wallClock: WallTimeSource, uptimeClock: UptimeSource)
