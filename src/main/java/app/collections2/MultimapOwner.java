package app.collections2;

import java.util.HashMap;
import java.util.Map;

/**
 * A multimap kept as a map of key to non-empty collection, with the count of all values.
 */
public class MultimapOwner {
    public final Map map = new HashMap();
    public int totalSize;
}
