package connector;

import android.os.Bundle;

public abstract class EventConnectorImpl implements EventConnector {
    public abstract void logEvent(String origin, String name, Bundle params);
}
