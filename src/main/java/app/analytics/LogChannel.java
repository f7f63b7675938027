/*
 * Writes one logcat line per call under tag FA at the channel's fixed priority. Every helper
 * formats its arguments into one string and passes it to log. String concatenation prints a null
 * argument as "null".
 */
package app.analytics;

import android.util.Log;

/**
 * One level of the measurement log; each call writes one line to logcat at that level.
 */
public final class LogChannel {
    public static final String TAG = "FA";
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, TAG, message);
    }

    public void logMessage(String message) {
        log(message);
    }

    public void logValue(String message, Object value) {
        log(message + ": " + value);
    }

    public void logWithValue(String message, Object value) {
        logValue(message, value);
    }

    public void logValues(String message, Object first, Object second, Object third) {
        // Joins the values after a colon with commas, e.g. ("x", 1, 2, 3) logs "x: 1, 2, 3".
        log(message + ": " + first + ", " + second + ", " + third);
    }

    /**
     * appId leads the line, e.g. ("a", "m", "v") logs "a: m: v".
     */
    public void logPair(String appId, String message, String value) {
        log(appId + ": " + message + ": " + value);
    }
}
