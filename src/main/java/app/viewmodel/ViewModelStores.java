package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;

public abstract class ViewModelStores {
   /**
    * The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
    */
   public static ViewModelStoreHolder forViewModel(u_2 owner) {
      return new ViewModelStoreHolder(owner, ((ViewModelStoreOwner)owner).getViewModelStore());
   }
}
