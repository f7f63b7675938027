// Stand-in for androidx.lifecycle.ViewModelStore: the store of an owner's view models; no member is called.
package androidx.lifecycle;

public class ViewModelStore {
}
