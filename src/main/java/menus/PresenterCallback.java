package menus;

public interface PresenterCallback {
    void closeMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean openSubMenu(MenuModel menu);
}
