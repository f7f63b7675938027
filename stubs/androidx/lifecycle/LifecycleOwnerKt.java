// Stand-in for androidx.lifecycle.LifecycleOwnerKt: getLifecycleScope(owner) is the owner's lifecycle coroutine scope.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
