/*
 * Live wallpaper engine that draws a theme image as background and holds a decoded GIF Movie with
 * its saved position and size. onCreate stores the surface holder, marks the surface ready and
 * loads the saved position and size. Whenever the engine becomes visible with a ready surface, it
 * launches a RefreshContinuation coroutine on the IO dispatcher. Hiding or destroying removes
 * pending drawRunnable callbacks. Theme and GIF choices both come from the FingerPref shared
 * preferences.
 */
package refresh;

import app.support.FrameRunnable;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import wallpaper.WallpaperSource;

import com.lanmelix.animation.utils.ViewUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.service.WallpaperServices;

import java.io.InputStream;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperEngine extends WallpaperService.Engine {
   /**
    * Resource id 0 never names a real resource, so drawBackground treats it as no image.
    */
   public static final int DEFAULT_INT = 0;
   public final FrameRunnable drawRunnable;
   public final Handler handler;
   public int gifSize;
   public Movie gifMovie;
   /**
    * lastX and lastY start equal to posX and posY whenever preferences are loaded.
    */
   public int lastX;
   public int lastY;
   public int posX;
   public int posY;
   public final long frameDelayMs = 20L;
   public SurfaceHolder surfaceHolder;
   /**
    * Gate for onVisibilityChanged. It is set by onCreate and onSurfaceCreated and cleared by
    * onSurfaceDestroyed.
    */
   public boolean surfaceReady;
   public boolean visible;
   public final WallpaperServices services;

   public WallpaperEngine(WallpaperServices services) {
      // Qualified superclass call that binds this inner Engine to its enclosing WallpaperService
      // instance.
      services.super();
      this.services = services;
      // A Handler built without a Looper uses the looper of the thread that constructs the engine.
      this.handler = new Handler();
      this.drawRunnable = new FrameRunnable(this, 17);
   }

   /**
    * Fallback decoder that finds the drawable named animation1 by name. If the name is missing or
    * the resource cannot be found, gifMovie keeps its previous value and only a log line is
    * written.
    */
   public static final void loadDefaultAnimation(WallpaperEngine engine) {
      Context context = engine.services;

      try {
         int resourceId = context.getResources().getIdentifier("animation1", "drawable", context.getPackageName());
         // getIdentifier returns 0 when no resource with that name and type exists.
         if (resourceId != 0) {
            InputStream stream = context.getResources().openRawResource(resourceId);
            try {
               engine.gifMovie = Movie.decodeStream(stream);
            } finally {
               CloseableKt.closeFinally(stream, null);
            }
            Log.e("apply", "Default animation loaded successfully.");
         } else {
            Log.e("apply", "Default animation resource ID is invalid.");
         }
      } catch (Resources.NotFoundException e) {
         Log.e("apply", "Default animation not found in drawable.", e);
      }
   }

   public final void drawBackground(Canvas canvas) {
      Context context = this.services;
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      SharedPreferences prefs = appContext.getSharedPreferences("FingerPref", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      // This first read only feeds the log; the index used for drawing is read again below.
      int loggedTheme = prefs.getInt("KEY_SELECTED_THEME", 0);
      StringBuilder message = new StringBuilder();
      message.append("drawBackground ");
      message.append(loggedTheme);
      Log.e("checkPositionServices", message.toString());
      // The destination covers the whole canvas and the source rectangle is null, so the full
      // bitmap is stretched to fill it without keeping its aspect ratio.
      Rect bounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
      Paint paint = new Paint();
      paint.setFilterBitmap(true);
      Context themeContext = this.services.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(themeContext, "getApplicationContext(...)");
      SharedPreferences themePrefs = themeContext.getSharedPreferences("FingerPref", 0);
      Intrinsics.checkNotNullExpressionValue(themePrefs, "getSharedPreferences(...)");
      int themeIndex = themePrefs.getInt("KEY_SELECTED_THEME", 0);
      List themes = WallpaperSource.getImages();
      Integer resourceId;
      if (themeIndex >= 0 && themeIndex < themes.size()) {
         resourceId = (Integer)themes.get(themeIndex);
      } else {
         resourceId = null;
      }

      // Draws only for an in-range index whose entry is non-null and non-zero. Otherwise it logs
      // and leaves the canvas untouched.
      if (themeIndex >= 0 && themeIndex < WallpaperSource.getImages().size() && resourceId != null && resourceId != DEFAULT_INT) {
         BitmapFactory.Options options = new BitmapFactory.Options();
         // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeResource(this.services.getResources(), resourceId, options);
         int width = bounds.width();
         int height = bounds.height();
         int outHeight = options.outHeight;
         int outWidth = options.outWidth;
         int sampleSize = 1;
         if (outHeight > height || outWidth > width) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;

            // Double the sample size while the halved image still covers the target area.
            for(; halfHeight / sampleSize >= height && halfWidth / sampleSize >= width; sampleSize *= 2) {
            }
         }

         // Example: a 4320×7680 image on a 1080×1920 canvas has halves of 2160 and 3840. These
         // pass at sample sizes 1 and 2 and fail at 4, so the image decodes at 1080×1920. Images
         // no larger than the canvas keep 1.
         options.inSampleSize = sampleSize;
         // Cleared so the second decode returns real pixels instead of only dimensions.
         options.inJustDecodeBounds = false;

         try {
            Bitmap bitmap = BitmapFactory.decodeResource(this.services.getResources(), resourceId, options);
            if (bitmap != null) {
               canvas.drawBitmap(bitmap, (Rect)null, bounds, paint);
               // A new bitmap is decoded on every call, so its pixels are freed as soon as it has
               // been drawn.
               bitmap.recycle();
            }
         } catch (OutOfMemoryError error) {
            Log.e("OutOfMemoryError", "Failed to load bitmap", error);
         }
      } else {
         Log.d("TAG", "Invalid drawable resource, failed to set background");
      }

   }

   @Override
   public final Context getDisplayContext() {
      Log.e("apply", "getDisplayContext: ");
      return super.getDisplayContext();
   }

   /**
    * Reads the saved position and GIF size through ViewUtils.getSavedInt, each from a fresh
    * application context.
    */
   public final void loadPreferences() {
      Log.e("apply", "loadPreferences: ");
      Context appContext = this.services.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      this.posX = ViewUtils.getSavedInt(appContext, "Pos_New_X");
      appContext = this.services.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      this.posY = ViewUtils.getSavedInt(appContext, "Pos_New_Y");
      appContext = this.services.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      this.gifSize = ViewUtils.getSavedInt(appContext, "Gif_Size");
      this.lastX = this.posX;
      this.lastY = this.posY;
   }

   @Override
   public final void onApplyWindowInsets(WindowInsets insets) {
      Log.e("apply", "onApplyWindowInsets: ");
      super.onApplyWindowInsets(insets);
   }

   @Override
   public final void onCreate(SurfaceHolder surfaceHolder) {
      // Throws before any setup when the holder is null.
      Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
      super.onCreate(surfaceHolder);
      Log.e("apply", "onCreate: ");
      this.surfaceHolder = surfaceHolder;
      // Setting this here, as well as in onSurfaceCreated, lets visibility changes be handled
      // right after creation.
      this.surfaceReady = true;
      this.loadPreferences();
      Context context = this.services;
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      SharedPreferences prefs = appContext.getSharedPreferences("FingerPref", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      // The GIF and theme indexes read here only feed log lines and are not stored.
      int position = prefs.getInt("KEY_SELECTED_GIF", 0);
      StringBuilder message = new StringBuilder();
      message.append("gifPos: ");
      message.append(position);
      Log.d("checkPosition", message.toString());
      context = this.services;
      appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      prefs = appContext.getSharedPreferences("FingerPref", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      position = prefs.getInt("KEY_SELECTED_THEME", 0);
      message = new StringBuilder();
      message.append("wallPos: ");
      message.append(position);
      Log.d("checkPosition", message.toString());
   }

   @Override
   public final void onDestroy() {
      Log.d("Lifecycle", "onDestroy called");
      super.onDestroy();
      // Pending draw posts are removed before gifMovie is cleared, so a queued frame does not run
      // after destruction.
      this.handler.removeCallbacks(this.drawRunnable);
      this.gifMovie = null;
      SurfaceHolder holder = this.surfaceHolder;
      if (holder != null) {
         Surface surface = holder.getSurface();
         // The surface is released only while still valid, and the holder reference is dropped
         // either way.
         if (surface != null && surface.isValid()) {
            holder.getSurface().release();
         }

         this.surfaceHolder = null;
      }

   }

   @Override
   public final void onSurfaceDestroyed(SurfaceHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onSurfaceDestroyed(holder);
      // While surfaceReady is false, onVisibilityChanged ignores every change, until onCreate or
      // onSurfaceCreated sets it back.
      this.handler.removeCallbacks(this.drawRunnable);
      this.surfaceReady = false;
   }

   @Override
   public final void onSurfaceCreated(SurfaceHolder holder) {
      super.onSurfaceCreated(holder);
      // Re-enables visibility handling after onSurfaceDestroyed cleared it.
      this.surfaceReady = true;
   }

   @Override
   public final void onVisibilityChanged(boolean isVisible) {
      StringBuilder message = new StringBuilder();
      message.append("onVisibilityChanged: ");
      message.append(isVisible);
      Log.d("Lifecycle", message.toString());
      // The framework is told of every change, even those the gate below ignores.
      super.onVisibilityChanged(isVisible);
      // Changes that arrive without a ready surface are not recorded in visible either.
      if (!this.surfaceReady) {
         return;
      }

      this.visible = isVisible;
      if (isVisible) {
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // Each time the engine becomes visible, a fresh scope on the IO dispatcher launches a new
         // RefreshContinuation. Hiding removes queued drawRunnable callbacks but keeps no job to
         // cancel.
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshContinuation(this, null));
      } else {
         this.handler.removeCallbacks(this.drawRunnable);
      }

   }
}
