package analytics;

import android.os.Bundle;

/**
 * Receives each analytics event with its parameters.
 */
public interface AnalyticsListener {
    void onEvent(Bundle params, String name);
}
