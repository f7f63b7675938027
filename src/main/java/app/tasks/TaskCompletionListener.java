package app.tasks;

public interface TaskCompletionListener {
  /**
   * Notifies the listener that the provided {@link Task} has completed.
   *
   * @param task The completed {@code Task}.
   */
  void onTaskComplete(Task<?> task);
}
