/*
 * Panel listener that only holds the NavigationView it was built with and defines no callbacks of
 * its own.
 */
package app.support;

import com.google.android.material.navigation.NavigationView;

import panels.PanelListener;

public final class NavigationViewListener implements PanelListener {
    public final NavigationView navigationView;

    public NavigationViewListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
