package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u_2;

/** Made for a view model store owner and its store; nothing reads them, so none is kept. */
public final class ViewModelStoreHolder {
    public ViewModelStoreHolder(u_2 owner, ViewModelStore store) {
    }
}
