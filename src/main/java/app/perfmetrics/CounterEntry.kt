package app.perfmetrics

import java.util.concurrent.atomic.AtomicLong

/** A named counter of a performance trace. */
class CounterEntry(@JvmField val name: String) {
    @JvmField
    val count = AtomicLong()
}
