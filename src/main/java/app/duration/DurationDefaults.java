package app.duration;

/** The default duration used when a theme gives none. */
public final class DurationDefaults {
    public static int defaultValue;
}
