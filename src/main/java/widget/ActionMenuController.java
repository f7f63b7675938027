package widget;

import menus.MenuModel;
import menus.PresenterCallback;

/** The action menu presenter of a toolbar: its callback, menu and open submenu. */
public abstract class ActionMenuController {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;

    public abstract boolean isOverflowMenuShowing();
}
