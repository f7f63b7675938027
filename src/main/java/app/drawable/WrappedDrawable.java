package app.drawable;

/**
 * A drawable that wraps another one.
 */
public interface WrappedDrawable {
}
