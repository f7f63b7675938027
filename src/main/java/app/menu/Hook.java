package app.menu;

import menu.Config;

/**
 * Told when a menu's configuration changes; it may also turn the menu off.
 */
public interface Hook {
    void onConfigChanged(Config menu, boolean flag);

    boolean isDisabled(Config menu);
}
