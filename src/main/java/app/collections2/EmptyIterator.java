/*
 * An iterator with no elements: hasNext is false and next throws. It holds no state, so the one
 * INSTANCE can be shared.
 */
package app.collections2;

import java.util.NoSuchElementException;

/** A read-only iterator with no elements. */
public final class EmptyIterator extends BaseIterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
