package handlers;

import android.os.Handler;
import android.os.Looper;

/** Makes the asynchronous main-thread handler of the webkit fragment (CompatAdapter kind 10). */
public final class HandlerHelper {
    /** A handler whose messages are not held back by sync barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
