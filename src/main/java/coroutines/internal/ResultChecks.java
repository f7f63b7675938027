package coroutines.internal;

import kotlin.ResultKt;

/**
 * Hands on to kotlin-stdlib's ResultKt.throwOnFailure, which Kotlin sources cannot call (it is internal to the
 * stdlib and takes a Result).
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
