package interop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Casts an invocation handler to a boundary interface. */
public final class BoundaryUtil {
    /** A proxy of the given interface whose calls go to the handler. */
    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryUtil.class.getClassLoader(), new Class[]{type}, handler));
    }
}
