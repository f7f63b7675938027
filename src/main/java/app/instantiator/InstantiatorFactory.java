package app.instantiator;

import instances.Instantiator;

public interface InstantiatorFactory {
    Instantiator newInstantiatorOf(Class<?> clazz);
}
