package delegate;

import android.view.Window;

import menu.Config;

/**
 * The window delegate that owns the panel menus.
 */
public class DelegateImpl {
    public Window window;

    public void closeMenu(Config menu) {
        menu.close();
    }
}
