package callbacks;

import android.os.Handler;
import android.os.Message;

/**
 * The main-thread handler callback of its owner; no message is handled here.
 */
public final class MessageCallback implements Handler.Callback {
    public MessageCallback(Object owner, int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
