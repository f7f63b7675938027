/*
 * Wraps the value collection stored under one key of a multimap owner and keeps owner.totalSize
 * and owner.map in step with changes made through it. Every read first calls refreshDelegate: a
 * root wrapper picks up the map's collection for its key when its own is empty, and a nested
 * wrapper checks that its parent still holds the delegate it had at construction. Mutations adjust
 * totalSize by the size change. They then put the key into the map when the collection goes from
 * empty to non-empty, or remove it when it becomes empty; nested wrappers pass both actions up to
 * the root.
 */
package app.collections2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    public Collection delegateCollection;
    public final Object key;
    public final WrappedCollection parent;
    /**
     * The parent's delegate captured at construction, which refreshDelegate compares against to
     * detect a swapped parent.
     */
    public final Collection parentDelegate;
    public final MultimapOwner owner;

    public WrappedCollection(MultimapOwner multimapOwner, Object obj, Collection collection, WrappedCollection wrappedCollection) {
        this.owner = multimapOwner;
        this.key = obj;
        this.delegateCollection = collection;
        this.parent = wrappedCollection;
        this.parentDelegate = wrappedCollection == null ? null : wrappedCollection.delegateCollection;
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is checked before adding, so the first element re-links the key into the map.
        boolean zIsEmpty = this.delegateCollection.isEmpty();
        boolean zAdd = this.delegateCollection.add(obj);
        if (zAdd) {
            this.owner.totalSize++;
            if (zIsEmpty) {
                linkIntoMap();
            }
        }
        return zAdd;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate before addAll runs. The delta counts only elements
        // actually accepted: size 2 plus three elements, one a duplicate in a set, raises
        // totalSize by 2.
        int size = size();
        boolean zAddAll = this.delegateCollection.addAll(collection);
        if (zAddAll) {
            this.owner.totalSize += this.delegateCollection.size() - size;
            if (size == 0) {
                linkIntoMap();
            }
        }
        return zAddAll;
    }

    @Override
    public final void clear() {
        int size = size();
        // An already empty collection returns early, so the map is not touched.
        if (size == 0) {
            return;
        }
        this.delegateCollection.clear();
        this.owner.totalSize -= size;
        removeEmptyFromMap();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegateCollection.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegateCollection.containsAll(collection);
    }

    public final void linkIntoMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.linkIntoMap();
        } else {
            // Only the root wrapper writes to the map, storing its current delegate under key.
            this.owner.map.put(this.key, this.delegateCollection);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegateCollection.equals(obj);
    }

    public final void refreshDelegate() {
        Collection collection;
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            // A changed parent delegate means this view no longer matches the map and is reported
            // as ConcurrentModificationException.
            if (this.parent.delegateCollection != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // An empty root delegate is replaced by whatever collection the map now holds for key, so
        // a collection stored later is picked up.
        if (this.delegateCollection.isEmpty() && (collection = (Collection) this.owner.map.get(this.key)) != null) {
            this.delegateCollection = collection;
        }
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegateCollection.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedCollectionIterator(this);
    }

    public final void removeEmptyFromMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeEmptyFromMap();
        } else if (this.delegateCollection.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean zRemove = this.delegateCollection.remove(obj);
        if (zRemove) {
            this.owner.totalSize--;
            removeEmptyFromMap();
        }
        return zRemove;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zRemoveAll = this.delegateCollection.removeAll(collection);
        if (zRemoveAll) {
            // The size change is negative here, so totalSize falls by the number removed; going
            // from 5 to 2 subtracts 3.
            this.owner.totalSize += this.delegateCollection.size() - size;
            removeEmptyFromMap();
        }
        return zRemoveAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // A null argument throws NullPointerException before anything changes.
        collection.getClass();
        int size = size();
        boolean zRetainAll = this.delegateCollection.retainAll(collection);
        if (zRetainAll) {
            this.owner.totalSize += this.delegateCollection.size() - size;
            removeEmptyFromMap();
        }
        return zRetainAll;
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegateCollection.toString();
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegateCollection.size();
    }
}
