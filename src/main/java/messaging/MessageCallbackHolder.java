package messaging;

import android.os.Bundle;

/** Holds the callback that a queued task tells, with its extras, once the message channel is ready. */
public final class MessageCallbackHolder {
    public final Callback callback;

    public MessageCallbackHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onMessageChannelReady(Bundle extras);
    }
}
