package app.tasks;

import com.google.android.gms.common.api.ApiException;

import java.io.IOException;

import org.json.JSONException;

/**
 * An interface which will be executed when a Task completes.
 *
 * @param <TResult> The result type of the {@code Task}.
 * @param <TContinuationResult> The result type of the {@code Continuation}.
 */
public interface Continuation<TResult, TContinuationResult> {
  /**
   * Called when a task is complete.
   *
   * @param task The completed task.
   * @return A result to pass to the next continuation.
   */
  TContinuationResult then(Task<TResult> task) throws ApiException, IOException, JSONException;
}
