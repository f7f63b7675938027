/*
 * Animator Property named circularReveal that reads and writes a widget's reveal info through
 * CircularRevealWidget; the target must implement that interface and the value must be a
 * CircularRevealInfo, or the casts throw.
 */
package app.reveal;

import android.util.Property;

public final class CircularRevealProperty extends Property {
   public static final CircularRevealProperty REVEAL_PROPERTY = new CircularRevealProperty(CircularRevealInfo.class, "circularReveal");

   public CircularRevealProperty(Class type, String name) {
      super(type, name);
   }

   public final Object get(Object object) {
      return ((CircularRevealWidget)object).getRevealInfo();
   }

   public final void set(Object object, Object value) {
      ((CircularRevealWidget)object).setRevealInfo((CircularRevealInfo)value);
   }
}
