package compat;

import menus.MenuModel;

/** One window panel: its menu and feature id. */
public class PanelState {
    public MenuModel menu;
    public int featureId;
}
