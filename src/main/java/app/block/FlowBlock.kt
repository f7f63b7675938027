package app.block

import app.flowcollect.SafeDataCollector

/** The body of a flow: it emits its values to the given collector. */
interface FlowBlock {
    suspend fun run(collector: SafeDataCollector)
}
