package app.analytics;

/**
 * A named code recorded at a time; nothing reads them, so none is kept.
 */
public class NamedValue {
    public NamedValue(String name, long time, int code) {
    }
}
