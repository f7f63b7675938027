package app.analytics;

import android.content.SharedPreferences;

/**
 * One long value kept in shared preferences.
 */
public class LongPreference {
    public final SharedPreferences store;
    public final String key;

    public LongPreference(SharedPreferences store, String key) {
        this.store = store;
        this.key = key;
    }

    public long get() {
        return store.getLong(key, 0L);
    }

    public void set(long value) {
        store.edit().putLong(key, value).apply();
    }
}
