/*
 * Calls the canceled listener held by an ExecutorForwarder. It holds the forwarder's lock, so the
 * read and the call cannot interleave with other code synchronized on that lock.
 */
package adapters;

import app.tasks.ExecutorForwarder;
import app.tasks.OnCanceledListener;

/** Runs a task's canceled listener on its executor (kind 14). */
public final class RunnableAdapter implements Runnable {
    public final Object owner;

    /**
     * kind is not stored, and owner must be an ExecutorForwarder or run throws ClassCastException.
     */
    public RunnableAdapter(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ExecutorForwarder forwarder = (ExecutorForwarder) owner;
        synchronized (forwarder.lock) {
            OnCanceledListener listener = (OnCanceledListener) forwarder.target;
            // A cleared (null) target makes the run do nothing.
            if (listener != null) listener.onCanceled();
        }
    }
}
