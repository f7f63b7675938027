/*
 * A SortedSet that forwards every call to the object unmodifiableSet returns. Subclasses supply
 * only that method, and each call fetches it again through set(), so the backing set may change
 * between calls.
 */
package app.collections2;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

/**
 * A sorted set that hands every call on to the sorted set unmodifiableSet returns.
 */
public abstract class ForwardingSetBase implements SortedSet {
    /**
     * Must return a SortedSet; anything else makes every forwarded call throw ClassCastException.
     */
    public abstract Object unmodifiableSet();

    public SortedSet set() {
        return (SortedSet) unmodifiableSet();
    }

    @Override
    public Comparator comparator() {
        return set().comparator();
    }

    @Override
    public Object first() {
        return set().first();
    }

    @Override
    public Object last() {
        return set().last();
    }

    /**
     * Range views come straight from the backing set and are backed by it.
     */
    @Override
    public SortedSet headSet(Object toElement) {
        return set().headSet(toElement);
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return set().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return set().tailSet(fromElement);
    }

    @Override
    public int size() {
        return set().size();
    }

    @Override
    public boolean isEmpty() {
        return set().isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return set().contains(o);
    }

    @Override
    public Iterator iterator() {
        return set().iterator();
    }

    @Override
    public Object[] toArray() {
        return set().toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return set().toArray(a);
    }

    /**
     * Mutators are forwarded too, so the backing set decides whether they succeed or throw.
     */
    @Override
    public boolean add(Object o) {
        return set().add(o);
    }

    @Override
    public boolean remove(Object o) {
        return set().remove(o);
    }

    @Override
    public boolean containsAll(Collection c) {
        return set().containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        return set().addAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        return set().retainAll(c);
    }

    @Override
    public boolean removeAll(Collection c) {
        return set().removeAll(c);
    }

    @Override
    public void clear() {
        set().clear();
    }

    @Override
    public boolean equals(Object o) {
        // An instance equals itself without a call; any other object is compared by the backing
        // set's equals, so this equals any set with the same elements.
        return o == this || set().equals(o);
    }

    @Override
    public int hashCode() {
        // Uses the backing set's hash so that equals and hashCode stay consistent.
        return set().hashCode();
    }

    @Override
    public String toString() {
        return set().toString();
    }
}
