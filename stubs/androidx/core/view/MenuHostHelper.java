// Stand-in for androidx.core.view.MenuHostHelper: providers are the menu providers it tells of menu changes.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
}
