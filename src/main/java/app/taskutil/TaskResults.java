package app.taskutil;

import app.tasks.TaskImpl;

/** Makes tasks that are already complete. */
public final class TaskResults {
    /** A task already completed with the given result. */
    public static <T> TaskImpl<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }
}
