package app.analytics;

/** The measurement preferences: when the current session started. */
public class Preferences {
    public LongPreference sessionStart;
}
