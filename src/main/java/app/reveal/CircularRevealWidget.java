/*
 * Contract that reveal animations need from a widget: reveal info and scrim color accessors driven
 * by the two Property classes, plus cache build and teardown, drawing and opacity hooks.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {
   void buildCircularRevealCache();

   void draw(Canvas canvas);

   void destroyCircularRevealCache();

   int getCircularRevealScrimColor();

   CircularRevealInfo getRevealInfo();

   boolean isOpaque();

   void setCircularRevealOverlayDrawable(Drawable drawable);

   void setCircularRevealScrimColor(int color);

   void setRevealInfo(CircularRevealInfo info);
}
