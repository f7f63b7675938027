/*
 * Transition that animates a TextView's horizontal scale. Both capture methods record getScaleX
 * under one shared key. createAnimator builds a ValueAnimator between the recorded values, with a
 * ScaleUpdateListener attached to the end view.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public final class TextScaleTransition extends Transition {
   @Override
   public final void captureStartValues(TransitionValues values) {
      View view = values.view;
      if (view instanceof TextView) {
         // Only the horizontal factor is stored; scaleY is not captured.
         values.values.put("android:textscale:scale", ((TextView)view).getScaleX());
      }

   }

   @Override
   public final void captureEndValues(TransitionValues values) {
      View view = values.view;
      if (view instanceof TextView) {
         values.values.put("android:textscale:scale", ((TextView)view).getScaleX());
      }

   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      ValueAnimator animator = null;
      // Returns null when either side is missing or either view is not a TextView, which the
      // transition framework treats as nothing to animate.
      if (startValues != null && endValues != null && startValues.view instanceof TextView) {
         View endView = endValues.view;
         if (endView instanceof TextView) {
            TextView textView = (TextView)endView;
            Map startMap = startValues.values;
            Map endMap = endValues.values;
            Object startValue = startMap.get("android:textscale:scale");
            float endScale = 1.0F;
            float startScale;
            // A missing value counts as 1.0. Example: no start value and an end value of 0.8
            // animates from 1.0 to 0.8.
            if (startValue != null) {
               startScale = (Float)startMap.get("android:textscale:scale");
            } else {
               startScale = 1.0F;
            }

            if (endMap.get("android:textscale:scale") != null) {
               endScale = (Float)endMap.get("android:textscale:scale");
            }

            // Exact float comparison: equal scales, such as 1.0 and 1.0, return null instead of a
            // zero-length animator.
            if (startScale == endScale) {
               return null;
            }

            animator = ValueAnimator.ofFloat(startScale, endScale);
            animator.addUpdateListener(new ScaleUpdateListener(textView, 6));
         }
      }

      return animator;
   }
}
