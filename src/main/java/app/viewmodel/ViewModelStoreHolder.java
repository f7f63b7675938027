package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

/** Made for a view model store owner and its store; nothing reads them, so none is kept. */
public final class ViewModelStoreHolder {
    public ViewModelStoreHolder(LifecycleOwner owner, ViewModelStore store) {
    }
}
