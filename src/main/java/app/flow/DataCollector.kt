package app.flow

import kotlinx.coroutines.flow.FlowCollector

typealias DataCollector = FlowCollector<Any?>
