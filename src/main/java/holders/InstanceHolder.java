package holders;

/** Holds an instance that a component provides. */
public final class InstanceHolder {
    public Object instance;
}
