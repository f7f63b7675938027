package app.collections2;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A read-only collection view walked by its entry iterator.
 */
public abstract class BaseMapView extends AbstractCollection {
    public abstract BaseIterator entryIterator();

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public abstract int size();

    /** The elements as a read-only list. */
    public EntrySetBase entrySet2() {
        return EntrySetBase.copyOf(this);
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }
}
