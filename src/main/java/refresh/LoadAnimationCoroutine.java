/*
 * Coroutine body that picks the wallpaper GIF and decodes it into the engine's gifMovie. It reads
 * the saved KEY_SELECTED_GIF index from the FingerPref preferences and looks it up in
 * WallpaperSource's GIF list. It then opens that raw resource. An out-of-range index or a zero
 * entry falls back to the engine's default animation. create builds a fresh instance bound to the
 * same service and engine.
 */
package refresh;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import wallpaper.WallpaperSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Movie;
import android.util.Log;

import com.lanmelix.animation.service.WallpaperServices;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoadAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WallpaperEngine engine;
   public final WallpaperServices service;

   public LoadAnimationCoroutine(WallpaperServices service, WallpaperEngine engine, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.engine = engine;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadAnimationCoroutine(this.service, this.engine, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke runs invokeSuspend directly on a new instance and returns Unit, discarding its
      // result.
      LoadAnimationCoroutine coroutine = (LoadAnimationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure carried in the resumed result before doing any work.
      ResultKt.throwOnFailure(result);
      Log.e("apply", "loadAnimation: ");
      List gifs = WallpaperSource.getGifs();
      Context context = this.service;
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      SharedPreferences prefs = appContext.getSharedPreferences("FingerPref", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      // Defaults to index 0 when nothing has been saved.
      int selected = prefs.getInt("KEY_SELECTED_GIF", 0);
      int total = gifs.size();
      StringBuilder message = new StringBuilder();
      message.append("Total GIFs: ");
      message.append(total);
      message.append(", Selected Index: ");
      message.append(selected);
      Log.e("checkPositionServices", message.toString());
      WallpaperEngine engine = this.engine;
      // Example: with 3 GIFs, index 5 falls back to the default, while index 1 loads the resource
      // id stored at position 1.
      if (selected >= 0 && selected < gifs.size()) {
         // selected is reused from here on to hold the raw resource id rather than the index.
         selected = ((Number)gifs.get(selected)).intValue();
         if (selected != 0) {
            InputStream stream = context.getResources().openRawResource(selected);
            try {
               engine.gifMovie = Movie.decodeStream(stream);
            } finally {
               // closeFinally closes the stream whether or not decoding throws.
               CloseableKt.closeFinally(stream, null);
            }
         } else {
            WallpaperEngine.loadDefaultAnimation(engine);
         }
      } else {
         Log.e("apply", "Selected GIF index out of bounds, loading default animation");
         WallpaperEngine.loadDefaultAnimation(engine);
      }

      return Unit.INSTANCE;
   }
}
