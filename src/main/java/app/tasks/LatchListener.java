/*
 * Releases a one-count CountDownLatch on the first outcome a task reports, whether success,
 * failure or cancel, so a thread waiting on latch wakes once the task settles.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class LatchListener
        implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {

    public final int kind;
    public final CountDownLatch latch;

    /**
     * Every kind, including 1, builds the same one-count latch, and each callback counts it down
     * the same way, so kind does not change behavior.
     */
    public LatchListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.latch = new CountDownLatch(1);
                return;
            default:
                this.latch = new CountDownLatch(1);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            default:
                // Later countDown calls do nothing because the count is already zero.
                this.latch.countDown();
                return;
            case 0:
                this.latch.countDown();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            default:
                this.latch.countDown();
                return;
            case 0:
                this.latch.countDown();
                return;
        }
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            default:
                this.latch.countDown();
                return;
            case 0:
                this.latch.countDown();
                return;
        }
    }
}
