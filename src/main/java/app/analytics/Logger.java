package app.analytics;

import android.util.Log;

/**
 * The measurement log, with one channel a level.
 */
public class Logger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel info = new LogChannel(Log.INFO);

    public boolean isLoggable(int level) {
        return Log.isLoggable(LogChannel.TAG, level);
    }
}
