package network;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the outcome of one network request.
 */
public interface NetworkCallback {
    void onResult(String appId, int status, IOException error, byte[] body, Map headers);
}
