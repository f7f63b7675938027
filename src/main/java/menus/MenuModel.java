package menus;

import android.view.Menu;

public interface MenuModel extends Menu {
    MenuModel getRootMenu();

    void close(boolean allMenusAreClosing);
}
