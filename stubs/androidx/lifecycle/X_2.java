// Stand-in for androidx.lifecycle's view model factory (androidx.lifecycle.X_2, ViewModelProvider.Factory under its other name).
package androidx.lifecycle;

import viewmodel.CreationArgs;

public interface X_2 {
    U_2 f(Class modelClass, CreationArgs extras);
}
