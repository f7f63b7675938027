package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * An interface which will be executed when a Task completes with success.
 *
 * @param <TResult> The result type of the {@code Task}.
 * @param <TContinuationResult> The result type of the {@code SuccessContinuation}.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {

  /**
   * Called when a task completes with success.
   *
   * @param result The result of the successful task.
   * @return A Task that forwards success or failure from this SuccessContinuation's execution.
   */
  Task<TContinuationResult> then(TResult result)
      throws InterruptedException, ExecutionException, JSONException;
}
