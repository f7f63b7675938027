package menus;

import android.view.MenuItem;

/** Told when a menu item is selected or the menu changes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
