package app.block

import app.flowcollect.SafeDataCollector

interface FlowBlock {
    suspend fun run(collector: SafeDataCollector)
}
