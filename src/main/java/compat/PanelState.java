package compat;

import menus.MenuModel;

public class PanelState {
    public MenuModel menu;
    public int featureId;
}
