/*
 * ViewModel with a tag map and a shared pool. When it is cleared, onCleared throws
 * ClassCastException if the map holds entries, and otherwise writes zero into the map's j field.
 */
package app.viewmodel;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.ViewModel;

import app.analytics.ObjectPool;

public class ClearableViewModel extends ViewModel {
   public static final ObjectPool ARRAY_POOL = new ObjectPool(16);
   public final SimpleArrayMap tagMap = new SimpleArrayMap();

   @Override
   public final void onCleared() {
      SimpleArrayMap tags = this.tagMap;
      int size = tags.j;
      if (size > 0) {
         // No stored entry can have the expected type, so any entry fails here.
         tags.i[0].getClass();
         throw new ClassCastException();
      } else {
         Object[] values = tags.i;
         int index = 0;

         while(true) {
            int remaining = size - 1;
            // On this path size is at most zero, so the first check ends the loop before any slot
            // is nulled.
            if (size <= 0) {
               tags.j = 0;
               return;
            }

            values[index] = null;
            size = remaining;
            ++index;
         }
      }
   }
}
