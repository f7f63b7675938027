/*
 * Measures a string's width and ascent height with its own TextPaint and caches both until a style
 * change marks them dirty. updateStyle applies a new TextStyle to the paint using the host's
 * drawable state, then notifies the host. getTextWidth remeasures lazily. The host is held only
 * weakly, so every read checks for null.
 */
package app.ui2;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
   public boolean dirty;
   public TextStyle textStyle;
   public float textWidth;
   public final TextPaint textPaint;
   public final UpdateListener updateListener;
   public float textHeight;
   public WeakReference viewRef;

   public TextMeasurer(TextHost host) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.textPaint = new TextPaint(1);
      this.updateListener = new UpdateListener(this, 1);
      this.dirty = true;
      this.viewRef = new WeakReference((Object)null);
      this.viewRef = new WeakReference(host);
   }

   /**
    * Remeasures only when dirty is set. While the cache is clean, the stored width is returned
    * whatever string is passed.
    */
   public final float getTextWidth(String text) {
      if (this.dirty) {
         this.measure(text);
      }

      return this.textWidth;
   }

   /**
    * Null text gives zero width and zero height. Otherwise the height is the absolute ascent,
    * because font metrics report ascent as a negative value.
    */
   public final void measure(String text) {
      TextPaint paint = this.textPaint;
      float value;
      if (text == null) {
         value = 0.0F;
      } else {
         value = paint.measureText((CharSequence)text, 0, text.length());
      }

      this.textWidth = value;
      if (text != null) {
         value = Math.abs(paint.getFontMetrics().ascent);
      } else {
         value = 0.0F;
      }

      this.textHeight = value;
      this.dirty = false;
   }

   public final void updateStyle(TextStyle style, Context context) {
      // Passing the same style instance does nothing. A null style clears textStyle and still
      // notifies the host, but leaves the paint and the dirty flag unchanged.
      if (this.textStyle != style) {
         this.textStyle = style;
         if (style != null) {
            TextPaint paint = this.textPaint;
            UpdateListener listener = this.updateListener;
            style.updateMeasureState(context, paint, listener);
            TextHost host = (TextHost)this.viewRef.get();
            // The host's drawable state is copied between the measure and draw updates, so the
            // draw update sees the current state.
            if (host != null) {
               paint.drawableState = host.getState();
            }

            style.updateDrawState(context, paint, listener);
            this.dirty = true;
         }

         TextHost host = (TextHost)this.viewRef.get();
         if (host != null) {
            host.onTextStyleChanged();
            host.onStateChange(host.getState());
         }
      }

   }
}
