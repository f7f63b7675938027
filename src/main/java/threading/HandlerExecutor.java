/*
 * Posts each command to a handler on the main looper, so it runs later on the main thread, not
 * inside execute.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Posts each command to the main thread. */
public final class HandlerExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public HandlerExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
