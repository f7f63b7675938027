package app.analytics;

import android.os.Bundle;

public interface ErrorEventListener {
    void logErrorEvent(String origin, String name, Bundle params);
}
