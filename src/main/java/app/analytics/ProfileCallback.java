package app.analytics;

/**
 * Supplies one value on demand.
 */
public interface ProfileCallback {
    Object getValue();
}
