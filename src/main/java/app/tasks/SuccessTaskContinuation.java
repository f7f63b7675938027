package app.tasks;

public interface SuccessTaskContinuation {
    Task<?> then(Object result);
}
