package modules;

/**
 * Holds the instance a component module provides.
 */
public class ComponentModule {
    public Object instance;
}
