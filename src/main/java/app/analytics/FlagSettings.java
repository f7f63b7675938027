package app.analytics;

/**
 * Reads flags, optionally for one app id.
 */
public interface FlagSettings {
    boolean isEnabled(String appId, FlagKey flag);

    int getInt(String appId, FlagKey flag);
}
