package views;

import java.util.WeakHashMap;

/** Per-view state kept outside the views; reading the map loads this class. */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
