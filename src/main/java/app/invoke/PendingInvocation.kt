package app.invoke

// The after-ad action that TypedHelper runs for kind 27: a plain Kotlin function value.
typealias PendingInvocation = () -> Unit
