/*
 * Same step as ResumeBody, but built on ContinuationImpl with an explicit coroutine context:
 * invokeSuspend rethrows a failed result and otherwise returns it unchanged.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBodyWithContext extends ContinuationImpl {
   public ResumeBodyWithContext(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
