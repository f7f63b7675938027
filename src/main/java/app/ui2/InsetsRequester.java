/*
 * A one-shot attach listener. When the view attaches to a window, it asks for insets to be applied
 * again.
 */
package app.ui2;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsRequester implements View.OnAttachStateChangeListener {
   @Override
   public final void onViewAttachedToWindow(View view) {
      // Removing itself first means this only fires on the first attach after registration.
      view.removeOnAttachStateChangeListener(this);
      WeakHashMap tags = ViewTags.tags;
      ViewAttachHelper.requestApplyInsets(view);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }
}
