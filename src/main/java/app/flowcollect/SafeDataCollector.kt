package app.flowcollect

import app.flow.DataCollector
import kotlin.coroutines.CoroutineContext

// Hands each value on to the collector it wraps; collectContext (the collecting coroutine's context) is not read.
class SafeDataCollector(@JvmField val collector: DataCollector, collectContext: CoroutineContext) : DataCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}
