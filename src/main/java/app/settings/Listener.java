package app.settings;

import app.analytics.ConfigSource;

import org.json.JSONObject;

/**
 * Reads report settings from their JSON form.
 */
public interface Listener {
    RetryPolicy fromJson(ConfigSource source, JSONObject json);
}
