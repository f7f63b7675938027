package S4;

import kotlin.ResultKt;

/**
 * Hands on to kotlin-stdlib's ResultKt.throwOnFailure, which Kotlin sources cannot call (it is internal to the
 * stdlib and takes a Result).
 */
public final class b_2 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
