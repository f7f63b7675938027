package menus;

import android.view.Menu;

/** A menu with its root menu and a way to close it. */
public interface MenuModel extends Menu {
    MenuModel getRootMenu();

    void close(boolean allMenusAreClosing);
}
