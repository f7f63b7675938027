package app.delegate;

/**
 * Rethrows a failure without declaring it; it never returns normally.
 */
public interface Delegate {
    Object rethrowAsUnchecked(Failure failure);
}
