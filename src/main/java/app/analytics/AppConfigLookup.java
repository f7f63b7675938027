/*
 * Answers config lookups for one app id by reading that app's key/value map from the shared
 * store's per-app map; a missing app or missing key yields null.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

/**
 * Looks up config values cached per app id.
 */
public final class AppConfigLookup implements zzo {
    public final String appId;
    public final ConfigStore store;

    public AppConfigLookup(ConfigStore store, String appId) {
        this.appId = appId;
        this.store = store;
    }

    @Override
    public final String zza(String key) {
        Map<String, String> entries = (Map<String, String>) store.values.get(appId);
        return entries == null || !entries.containsKey(key)
               ? null
               : entries.get(key);
    }
}
