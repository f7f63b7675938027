package app.flowcollect

import app.flow.DataCollector
import kotlin.coroutines.CoroutineContext

// Hands each value on to the collector it wraps; collectContext is the collecting coroutine's context.
class SafeDataCollector(@JvmField val collector: DataCollector, @JvmField val collectContext: CoroutineContext) : DataCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}
