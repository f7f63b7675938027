/*
 * Wraps the base pool's acquire and release in one shared monitor, so threads using the same pool
 * never run the pool's bookkeeping at the same time.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends SimplePool {
    /**
     * Monitor held by both acquire and release; holding it anywhere else also blocks both of them.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final boolean release(Object instance) {
        boolean released;
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
