package state;

import java.lang.reflect.Method;

/**
 * The three reflective methods that name a continuation's module, as kotlin-stdlib's
 * ModuleNameRetriever.Cache holds them (that class is not public). Nothing reads them, so none is kept.
 */
public final class CachedState {
    public CachedState(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
    }
}
