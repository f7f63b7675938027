/*
 * Sets a work operation's enqueued flag when this runnable runs.
 */
package app.worktasks;

import app.work.WorkOperation;

/**
 * Marks an operation enqueued.
 */
public final class EnqueueRunnable implements Runnable {
    public final WorkOperation operation;

    public EnqueueRunnable(WorkOperation operation) {
        this.operation = operation;
    }

    @Override
    public void run() {
        // Only the flag changes; the operation's work ids are left as they are.
        operation.enqueued = true;
    }
}
