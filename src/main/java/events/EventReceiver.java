package events;

import android.os.Bundle;

public interface EventReceiver {
    void logImpression(Bundle params);
}
