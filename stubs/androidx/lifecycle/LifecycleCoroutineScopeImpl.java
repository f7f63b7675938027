// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a real coroutine scope (SupervisorJob + Dispatchers.Main.immediate) that its Lifecycle cancels on destroy.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope {
    private final CoroutineContext coroutineContext =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
