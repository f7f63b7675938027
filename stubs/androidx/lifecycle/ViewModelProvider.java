// Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory (makes a view model of a class) is named.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);
    }
}
