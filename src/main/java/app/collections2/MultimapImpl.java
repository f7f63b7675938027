package app.collections2;

import java.io.Serializable;

/**
 * A read-only multimap: a map of key to collection of values, and the count of all values.
 */
public abstract class MultimapImpl implements Serializable {
    public MapImpl map;
    public int totalSize;

    public abstract boolean containsEntry(Object key, Object value);
}
