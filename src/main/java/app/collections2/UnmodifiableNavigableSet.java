/*
 * Wraps a NavigableSet so it can be read but not changed. Lookups such as ceiling, floor, higher
 * and lower go straight to the delegate. Range views (headSet, subSet, tailSet) are re-wrapped
 * through PaperUtils.wrapNavigable, so they stay read-only too, and pollFirst and pollLast always
 * throw UnsupportedOperationException. The descending view is built lazily and linked back to this
 * instance, so descendingSet().descendingSet() returns this same wrapper.
 */
package app.collections2;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class UnmodifiableNavigableSet extends ForwardingSetBase implements NavigableSet, Serializable {
    public final NavigableSet delegate;
    /**
     * Transient, so it is not serialized and is rebuilt on first use after deserialization.
     */
    public transient UnmodifiableNavigableSet descendingView;
    /**
     * A standard-library unmodifiable view of the same delegate, returned by unmodifiableSet.
     */
    public final SortedSet unmodifiableView;

    public UnmodifiableNavigableSet(NavigableSet navigableSet) {
        // A null delegate fails here with NullPointerException.
        navigableSet.getClass();
        this.delegate = navigableSet;
        this.unmodifiableView = Collections.unmodifiableSortedSet(navigableSet);
    }

    @Override
    public final Object ceiling(Object obj) {
        return this.delegate.ceiling(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        Iterator descendingIterator = this.delegate.descendingIterator();
        descendingIterator.getClass();
        // Iterators that are already a BaseIterator are returned as they are; any other iterator
        // is wrapped in an EntryIterator.
        return descendingIterator instanceof BaseIterator ? (BaseIterator) descendingIterator : new EntryIterator(descendingIterator, 2);
    }

    @Override
    public final NavigableSet descendingSet() {
        UnmodifiableNavigableSet unmodifiableNavigableSet = this.descendingView;
        if (unmodifiableNavigableSet == null) {
            UnmodifiableNavigableSet unmodifiableNavigableSet2 = new UnmodifiableNavigableSet(this.delegate.descendingSet());
            this.descendingView = unmodifiableNavigableSet2;
            // Because each direction caches the other, repeated descendingSet calls allocate at
            // most one wrapper.
            unmodifiableNavigableSet2.descendingView = this;
            return unmodifiableNavigableSet2;
        }
        return unmodifiableNavigableSet;
    }

    @Override
    public final Object floor(Object obj) {
        return this.delegate.floor(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return PaperUtils.wrapNavigable(this.delegate.headSet(obj, z));
    }

    @Override
    public final Object higher(Object obj) {
        return this.delegate.higher(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return this.delegate.lower(obj);
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object unmodifiableSet() {
        return this.unmodifiableView;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return PaperUtils.wrapNavigable(this.delegate.subSet(obj, z, obj2, z2));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return PaperUtils.wrapNavigable(this.delegate.tailSet(obj, z));
    }
}
