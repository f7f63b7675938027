/*
 * Mutable holder of four padding values passed through insets listeners.
 */
package app.ui2;

public final class ViewPadding {
   public int bottom;
   public int left;
   public int right;
   public int top;
}
