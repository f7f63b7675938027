package app.analytics;

import android.os.SystemClock;

/** The measurement code's clock: wall time and elapsed realtime. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
