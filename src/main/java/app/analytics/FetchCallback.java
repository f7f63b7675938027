package app.analytics;

import java.io.IOException;
import java.util.Map;

/** Told how a network fetch ended: status, error, body and headers. */
public interface FetchCallback {
    void reportError(String url, int status, IOException error, byte[] body, Map headers);
}
