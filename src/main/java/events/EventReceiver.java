package events;

import android.os.Bundle;

/** Logs an ad impression event. */
public interface EventReceiver {
    void logImpression(Bundle params);
}
