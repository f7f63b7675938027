package app.collections2;

import java.util.Iterator;

/**
 * A read-only iterator: remove is not supported.
 */
public abstract class BaseIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
