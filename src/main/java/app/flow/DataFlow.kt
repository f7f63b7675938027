package app.flow

import kotlinx.coroutines.flow.Flow

/** An untyped flow. */
typealias DataFlow = Flow<Any?>
