package app.duration;

public final class DurationDefaults {
    public static int defaultValue;
}
