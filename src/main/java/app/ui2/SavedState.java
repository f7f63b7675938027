/*
 * Saved view state that adds one expanded flag to its parent state. The flag is written to a
 * parcel as an int after the parent's data and read back in the same order.
 */
package app.ui2;

import savedstate.BaseSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelableFactory;

public final class SavedState extends BaseSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableFactory(18);
   public boolean expanded;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      boolean isExpanded;
      // Only 1 reads back as expanded, and any other int gives false. This matches the 1 or 0 that
      // writeToParcel writes.
      if (parcel.readInt() == 1) {
         isExpanded = true;
      } else {
         isExpanded = false;
      }

      this.expanded = isExpanded;
   }

   /**
    * State built from a parent state starts with expanded false until the caller sets it.
    */
   public SavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      int value;
      if (this.expanded) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
   }
}
