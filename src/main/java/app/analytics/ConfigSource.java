package app.analytics;

/**
 * Where report settings are read from.
 */
public interface ConfigSource {
}
