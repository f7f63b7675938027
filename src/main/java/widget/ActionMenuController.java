package widget;

import menus.MenuModel;
import menus.PresenterCallback;

public abstract class ActionMenuController {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;

    public abstract boolean isOverflowMenuShowing();
}
