package app.perfmetrics

import java.util.concurrent.atomic.AtomicLong

class CounterEntry(@JvmField val name: String) {
    @JvmField
    val count = AtomicLong()
}
