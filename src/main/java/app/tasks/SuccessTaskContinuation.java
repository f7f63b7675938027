package app.tasks;

/** Makes the next task from a successful task's result. */
public interface SuccessTaskContinuation {
    Task<?> then(Object result);
}
