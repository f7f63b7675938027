// Stand-in for androidx.lifecycle's initializer holder (androidx.lifecycle.M): h is the function that makes a view model from its creation extras.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class M {
    public static Function1 h;
}
