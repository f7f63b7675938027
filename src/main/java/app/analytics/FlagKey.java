package app.analytics;

/**
 * A flag with a default value; get returns the override when one is given.
 */
public class FlagKey {
    public final Object defaultValue;

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
