package state;

import java.lang.reflect.Method;

/**
 * The three reflective methods that name a continuation's module, as kotlin-stdlib's
 * ModuleNameRetriever.Cache holds them (that class is not public).
 */
public final class CachedState {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public CachedState(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
