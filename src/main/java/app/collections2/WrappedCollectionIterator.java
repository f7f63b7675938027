package app.collections2;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Walks a WrappedCollection; a removal also updates the owner's count and unlinks an emptied
 * collection. It fails once the view has switched to another collection.
 */
public final class WrappedCollectionIterator implements Iterator {
    public final WrappedCollection collection;
    public final Collection originalDelegate;
    public final Iterator delegateIterator;

    public WrappedCollectionIterator(WrappedCollection collection) {
        this.collection = collection;
        this.originalDelegate = collection.delegateCollection;
        this.delegateIterator = originalDelegate.iterator();
    }

    public void validate() {
        collection.refreshDelegate();
        if (collection.delegateCollection != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        collection.owner.totalSize--;
        collection.removeEmptyFromMap();
    }
}
