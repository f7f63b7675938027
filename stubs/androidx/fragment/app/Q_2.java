// Stand-in for androidx.fragment's menu provider (androidx.fragment.app.Q_2): a hands the menu to the fragment host.
package androidx.fragment.app;

import android.view.Menu;

public final class Q_2 {
    public final Host a;

    public Q_2(Host host) {
        this.a = host;
    }

    public interface Host {
        // Prepares the options menu.
        void s(Menu menu);
    }
}
