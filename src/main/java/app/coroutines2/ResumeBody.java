/*
 * Continuation step that rethrows the exception if the resumed result is a failure, and otherwise
 * returns that result unchanged.
 */
package app.coroutines2;

import coroutines.internal.RestrictedStepContinuation;

public final class ResumeBody extends RestrictedStepContinuation {
   public ResumeBody(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
