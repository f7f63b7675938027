/*
 * Adapts a platform OutcomeReceiver to a coroutine suspended on a cancellable continuation, so
 * that the exception passed to onError is thrown where the coroutine waits.
 */
package receiver

import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with the outcome's result or error.
class ContinuationReceiver<R>(private val continuation: CancellableContinuation<R>) : OutcomeReceiver<R, Exception> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: Exception) = continuation.resumeWithException(error)
}
