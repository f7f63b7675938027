/*
 * Adds chosen window inset sizes to a padding record and writes that record to the view as
 * relative padding. It then passes the same view, insets and padding to a delegate listener. Each
 * flag chooses one inset: applyStart adds the bottom inset, applyTop the left inset, and applyEnd
 * the right inset.
 */
package app.ui2;

import android.view.View;

import java.util.WeakHashMap;

import app.util.TypedHelper;

public final class PaddingInsetsListener implements InsetsListener {
   public final boolean applyEnd;
   public final boolean applyStart;
   public final boolean applyTop;
   public final InsetsListener delegate;

   public PaddingInsetsListener(boolean applyStart, boolean applyTop, boolean applyEnd, InsetsListener delegate) {
      this.applyStart = applyStart;
      this.applyTop = applyTop;
      this.applyEnd = applyEnd;
      this.delegate = delegate;
   }

   @Override
   public final WindowInsets2 applyInsets(View view, WindowInsets2 insets, ViewPadding padding) {
      if (this.applyStart) {
         int bottom = padding.bottom + insets.getBottomInset();
         padding.bottom = bottom;
      }

      // padding.left is later passed as the start padding and padding.right as the end, so in
      // right-to-left layouts the side fields swap. Example: RTL, left inset 24, padding.right 8
      // gives 32, passed as end, which is the physical left edge.
      boolean isRtl = ViewDirection.isLayoutRtl(view);
      if (this.applyTop) {
         if (isRtl) {
            padding.right += insets.getLeftInset();
         } else {
            padding.left += insets.getLeftInset();
         }
      }

      if (this.applyEnd) {
         int inset;
         int current;
         if (isRtl) {
            current = padding.left;
            inset = insets.getRightInset();
            padding.left = current + inset;
         } else {
            current = padding.right;
            inset = insets.getRightInset();
            padding.right = current + inset;
         }
      }

      // The padding is set before the delegate runs, so the delegate sees the view already padded
      // and receives the mutated record.
      int start = padding.left;
      int top = padding.top;
      int end = padding.right;
      int bottom = padding.bottom;
      WeakHashMap tags = ViewTags.tags;
      view.setPaddingRelative(start, top, end, bottom);
      this.delegate.applyInsets(view, insets, padding);
      // The delegate's return value is ignored; the incoming insets are returned unchanged.
      return insets;
   }
}
