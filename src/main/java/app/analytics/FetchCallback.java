package app.analytics;

import java.io.IOException;
import java.util.Map;

public interface FetchCallback {
    void reportError(String url, int status, IOException error, byte[] body, Map headers);
}
