/*
 * Suspend lambda that shows the "Your Wallpaper is Deactivated" toast on the captured settings
 * activity and then completes with Unit without suspending.
 */
package app.settings;

import android.widget.Toast;

import com.lanmelix.animation.activities.ui.setting.SettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDeactivatedToast extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsActivity activity;

   public WallpaperDeactivatedToast(SettingsActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs a fresh copy from create, so this instance's own state is never
      // reused; the scope argument is cast but otherwise ignored.
      return ((WallpaperDeactivatedToast)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WallpaperDeactivatedToast(this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Toast.makeText(this.activity, "Your Wallpaper is Deactivated", 0).show();
      return Unit.INSTANCE;
   }
}
