/*
 * TypeEvaluator that blends two CircularRevealInfo values at the given fraction, one component at
 * a time: center x, center y and radius.
 */
package app.reveal;

import android.animation.TypeEvaluator;

import events.AdsHolder;

public final class CircularRevealInfoEvaluator implements TypeEvaluator {
   public static final CircularRevealInfoEvaluator INSTANCE = new CircularRevealInfoEvaluator();
   public final CircularRevealInfo tempRevealInfo = new CircularRevealInfo();

   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      CircularRevealInfo start = (CircularRevealInfo)startValue;
      CircularRevealInfo end = (CircularRevealInfo)endValue;
      float centerX = AdsHolder.lerp(start.centerX, end.centerX, fraction);
      float centerY = AdsHolder.lerp(start.centerY, end.centerY, fraction);
      float radius = AdsHolder.lerp(start.radius, end.radius, fraction);
      // The same object is filled and returned on every call, including through the shared
      // INSTANCE, so a caller must copy the values before the next evaluate if it needs to keep
      // them.
      CircularRevealInfo info = this.tempRevealInfo;
      info.centerX = centerX;
      info.centerY = centerY;
      info.radius = radius;
      return info;
   }
}
