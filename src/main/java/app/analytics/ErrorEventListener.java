package app.analytics;

import android.os.Bundle;

/** Logs an error event with its origin, name and parameters. */
public interface ErrorEventListener {
    void logErrorEvent(String origin, String name, Bundle params);
}
