/*
 * Shared executors: a direct one, and a HandlerExecutor used when chaining continuation tasks.
 */
package app.tasks;

import dispatch.DirectExecutor;
import threading.HandlerExecutor;

public abstract class TaskExecutors {

    public static final DirectExecutor directExecutor = new DirectExecutor();
    public static final HandlerExecutor taskExecutor = new HandlerExecutor(1);
}
