// Stand-in for androidx.lifecycle.N_2, LifecycleOwnerKt under another name: e(owner) is the owner's lifecycle coroutine scope.
package androidx.lifecycle;

public final class N_2 {
    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
