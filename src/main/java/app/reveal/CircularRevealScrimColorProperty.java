/*
 * Animator Property named circularRevealScrimColor over a CircularRevealWidget's scrim color; get
 * boxes the int into an Integer and set unboxes the value, so passing null throws a
 * NullPointerException.
 */
package app.reveal;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property {
   public static final CircularRevealScrimColorProperty SCRIM_COLOR_PROPERTY = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

   public CircularRevealScrimColorProperty(Class type, String name) {
      super(type, name);
   }

   public final Object get(Object object) {
      return ((CircularRevealWidget)object).getCircularRevealScrimColor();
   }

   public final void set(Object object, Object value) {
      ((CircularRevealWidget)object).setCircularRevealScrimColor((Integer)value);
   }
}
