package app.duration;

/** The duration mode that a theme value read consults. */
public final class DurationConfig {
    public static int mode;
}
