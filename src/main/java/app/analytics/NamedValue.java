package app.analytics;

/**
 * A named code recorded at a time.
 */
public class NamedValue {
    public final String name;
    public final long time;
    public final int code;

    public NamedValue(String name, long time, int code) {
        this.name = name;
        this.time = time;
        this.code = code;
    }
}
