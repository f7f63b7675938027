package components;

/** An instance a component holder provides; no members are called. */
public interface ComponentInstance {
}
