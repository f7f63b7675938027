/*
 * Unchecked wrapper whose cause TaskRunnable unwraps when a continuation throws it.
 */
package app.tasks;

public final class TaskRuntimeException extends RuntimeException {

  public TaskRuntimeException(Throwable cause) {
    super(cause);
  }
}
