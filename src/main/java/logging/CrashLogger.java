/*
 * Writes debug and error messages under the crash reporter's tag, each only when Android reports
 * that tag loggable at the message's level.
 */
package logging;

import android.util.Log;

/** The crash reporter's log. */
public final class CrashLogger {
    /**
     * The class holds no state, so one shared instance serves all callers.
     */
    public static final CrashLogger INSTANCE = new CrashLogger();

    public boolean isLoggable(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String message) {
        if (isLoggable(Log.DEBUG)) Log.d("FirebaseCrashlytics", message, null);
    }

    public void error(String message, Throwable error) {
        if (isLoggable(Log.ERROR)) Log.e("FirebaseCrashlytics", message, error);
    }
}
