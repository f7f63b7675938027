package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view state kept while the view lives.
 */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
