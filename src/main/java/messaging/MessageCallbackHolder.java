package messaging;

import android.os.Bundle;

public final class MessageCallbackHolder {
    public final Callback callback;

    public MessageCallbackHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onMessageChannelReady(Bundle extras);
    }
}
