/*
 * A fixed-size list over an array; copyOf snapshots a collection with toArray.
 */
package app.collections2;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A read-only list holding a copy of its elements.
 */
public class EntrySetBase extends AbstractList {
    public final Object[] elements;

    public EntrySetBase(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Later changes to the source collection do not appear in the copy.
     */
    public static EntrySetBase copyOf(Collection collection) {
        return new EntrySetBase(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
