/*
 * Declares a factory that returns an Objenesis ObjectInstantiator for a given class.
 */
package app.instantiator;

import org.objenesis.instantiator.ObjectInstantiator;

public interface InstantiatorFactory {
    ObjectInstantiator<?> newInstantiatorOf(Class<?> clazz);
}
