// Stand-in for androidx.lifecycle.ViewModel: a holder of screen data; onCleared runs when its store lets it go.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
