// Stand-in for androidx.lifecycle's LifecycleOwner.kt (LifecycleOwnerKt.getLifecycleScope / lifecycleScope): the owner's lifecycle coroutine scope.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = lifecycle.coroutineScope
