package refresh

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheHolder.refresh() {
    // Loads on the IO dispatcher, then posts the refresh callback.
    withContext(Dispatchers.IO) { load(source) }
    handler.post(refreshRunnable)
}
