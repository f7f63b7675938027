package menus;

/** Told when a menu presenter closes a menu or opens a submenu. */
public interface PresenterCallback {
    void closeMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean openSubMenu(MenuModel menu);
}
