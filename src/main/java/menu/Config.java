package menu;

import android.view.Menu;

/**
 * A menu as the panel and its presenters see it.
 */
public interface Config extends Menu {
}
