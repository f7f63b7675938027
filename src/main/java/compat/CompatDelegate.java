package compat;

import android.view.Window;

import menus.MenuModel;

/** The window delegate of a compat activity: its panels, action bar flag, window and state. */
public abstract class CompatDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public abstract void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu);

    public abstract void closePanel(PanelState panel, boolean done);
}
