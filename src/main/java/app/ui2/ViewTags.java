package app.ui2;

import java.util.WeakHashMap;

/** Per-view tags kept outside the views; reading the map loads this class. */
public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();
}
