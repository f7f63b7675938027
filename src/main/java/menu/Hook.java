package menu;

/**
 * Told when a menu closes or a submenu opens.
 */
public interface Hook {
    void onCloseMenu(Config menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(Config subMenu);
}
