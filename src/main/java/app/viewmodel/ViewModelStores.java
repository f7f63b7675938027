/*
 * Pairs a lifecycle owner with its ViewModel store; the owner must also implement
 * ViewModelStoreOwner or the cast throws.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelStores {
   public static ViewModelStoreHolder forViewModel(LifecycleOwner owner) {
      return new ViewModelStoreHolder(owner, ((ViewModelStoreOwner)owner).getViewModelStore());
   }
}
