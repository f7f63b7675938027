package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Hands on to kotlin-stdlib's lambda renderer: kotlin.jvm.internal.Reflection keeps its ReflectionFactory private.
 */
public final class LambdaRenderer {
    public static final ReflectionFactory instance = new ReflectionFactory();
}
