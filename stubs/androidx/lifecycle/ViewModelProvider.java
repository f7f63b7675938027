// Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory (makes a view model of a class, with or without creation extras) is named.
package androidx.lifecycle;

import viewmodel.CreationArgs;

public class ViewModelProvider {
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        default ViewModel create(Class modelClass, CreationArgs extras) {
            return create(modelClass);
        }
    }
}
