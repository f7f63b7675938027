package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** The collector of an untyped flow. */
typealias DataCollector = FlowCollector<Any?>
