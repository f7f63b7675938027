package app.analytics;

import android.content.SharedPreferences;

public class Preferences {
    public final LongPreference sessionStart;

    public Preferences(SharedPreferences store) {
        this.sessionStart = new LongPreference(store, "session_start");
    }
}
