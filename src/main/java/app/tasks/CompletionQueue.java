/*
 * Holds one-shot completion listeners and hands each to the finished task once. Listeners are
 * queued under lock. drain lets a single caller poll and invoke them outside the lock until the
 * queue is empty.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class CompletionQueue {

    public final Object lock = new Object();
    public ArrayDeque listeners;
    public boolean draining;

    public final void addListener(TaskCompletionListener listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }

            this.listeners.add(listener);
        }
    }

    public final void drain(Task task) {
        synchronized (this.lock) {
            // If another caller is already draining, its loop also delivers listeners added
            // meanwhile.
            if (this.listeners == null || this.draining) return;

            this.draining = true;
        }

        while (true) {
            TaskCompletionListener listener;
            synchronized (this.lock) {
                listener = (TaskCompletionListener) this.listeners.poll();
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }

            listener.onTaskComplete(task);
        }
    }
}
