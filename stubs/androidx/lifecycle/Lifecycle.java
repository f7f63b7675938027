// Stand-in for androidx.lifecycle.Lifecycle (with LifecycleKt.coroutineScope): holds the owner's coroutine scope and cancels it when the owner is destroyed.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;

public class Lifecycle {
    private LifecycleCoroutineScopeImpl coroutineScope;
    private boolean destroyed;

    /** The scope tied to this lifecycle: SupervisorJob + Dispatchers.Main.immediate, cancelled on destroy. */
    public synchronized LifecycleCoroutineScopeImpl getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new LifecycleCoroutineScopeImpl();
            if (destroyed) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
        }
        return coroutineScope;
    }

    /** The owner reached DESTROYED: cancel every coroutine launched in its scope. */
    public synchronized void destroy() {
        destroyed = true;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }
}
