/*
 * Suspend lambda that completes immediately with the current premium flag from AdSettingsHolder,
 * so coroutine code can read the flag through an ordinary suspend call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AdSettingsHolder;

public final class WallpaperSuspendMarker extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The arity comes from the caller, but create always passes 2, matching invoke's two arguments.
    */
   public WallpaperSuspendMarker(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke discards the scope after casting it and runs a fresh copy with Unit as its starting
      // result.
      return ((WallpaperSuspendMarker)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WallpaperSuspendMarker(2, completion);
   }

   /**
    * Completes at once with AdSettingsHolder.isPremium as read when the coroutine runs, not when it
    * was created.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return AdSettingsHolder.isPremium;
   }
}
