package app.analytics;

import android.content.SharedPreferences;

/**
 * One long value kept in shared preferences.
 */
public class LongPreference {
    public SharedPreferences store;
    public String key;

    public void set(long value) {
        store.edit().putLong(key, value).apply();
    }
}
