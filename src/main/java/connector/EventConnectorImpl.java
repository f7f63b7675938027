package connector;

import android.os.Bundle;

/** An event connector that logs events with origin, name and parameters. */
public abstract class EventConnectorImpl implements EventConnector {
    public abstract void logEvent(String origin, String name, Bundle params);
}
