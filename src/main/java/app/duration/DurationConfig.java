package app.duration;

public final class DurationConfig {
    public static int mode;
}
