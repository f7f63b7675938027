// Stand-in for androidx.fragment's FragmentManagerViewModel: the view model that keeps a fragment manager's retained state (nothing reads its flag, so it is not kept).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

public class FragmentManagerViewModel extends ViewModel {
    public FragmentManagerViewModel(boolean stateAutomaticallySaved) {
    }
}
