/*
 * RefreshContinuation is a suspend lambda that delegates to WallpaperEngine.refresh, which awaits
 * LoadAnimationCoroutine on the IO dispatcher and then posts drawRunnable to handler.
 */
package refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshContinuation(private val engine: WallpaperEngine, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = engine.refresh()
}

suspend fun WallpaperEngine.refresh() {
    // Loads on the IO dispatcher, then posts the refresh callback.
    withContext(Dispatchers.IO) { (LoadAnimationCoroutine(services, this@refresh, null) as suspend CoroutineScope.() -> Any?)(this) }
    // This runs only after the IO block has returned, so the load always finishes before the post.
    handler.post(drawRunnable)
}
