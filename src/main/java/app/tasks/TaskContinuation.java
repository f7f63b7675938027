package app.tasks;

public interface TaskContinuation {
    Object then(Task<?> task);
}
