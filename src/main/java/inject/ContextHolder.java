package inject;

/** Holds the context a component reads. */
public final class ContextHolder {
    public Object context;
}
