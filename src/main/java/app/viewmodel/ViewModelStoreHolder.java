package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u_2;

public final class ViewModelStoreHolder {
    public final u_2 owner;
    public final ViewModelStore store;

    public ViewModelStoreHolder(u_2 owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
