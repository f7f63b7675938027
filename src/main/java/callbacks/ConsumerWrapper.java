package callbacks;

import app.tasks.OnSuccessListener;
import app.tasks.TaskCompletionSource;

/** Cancellation hand-on: 17 passes the token's success on to its target, 18 cancels the source's task. */
public final class ConsumerWrapper implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public ConsumerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 17) {
            ((OnSuccessListener) target).onSuccess(result);
        } else {
            ((TaskCompletionSource) target).task.setCanceled();
        }
    }
}
