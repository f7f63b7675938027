package app.support;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Casts the WebView side's objects to the support-library boundary interfaces. */
public final class SupportCasts {
    /** Wraps the WebView side's invocation handler as the given boundary interface. */
    public static Object castToSupportClass(Class<?> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) handler);
    }
}
