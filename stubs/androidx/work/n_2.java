// Stand-in for WorkManager's merged n_2 (androidx.work): a logger at a minimum level h (get one with f()), also used as the report limit holder h.
package androidx.work;

import android.util.Log;

public class n_2 {
    private static n_2 instance;
    public final int h;

    public n_2(int h) {
        this.h = h;
    }

    public static synchronized n_2 f() {
        if (instance == null) {
            instance = new n_2(Log.INFO);
        }
        return instance;
    }

    /** Logs a warning when the level allows it. */
    public void j(String tag, String message, Throwable[] throwables) {
        if (h <= Log.WARN) {
            Log.w(tag, message, throwables.length > 0 ? throwables[0] : null);
        }
    }
}
