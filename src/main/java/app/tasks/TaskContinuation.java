package app.tasks;

/** Makes a value from a finished task. */
public interface TaskContinuation {
    Object then(Task<?> task);
}
