package app.collections2;

import java.util.Iterator;
import java.util.Map;

/**
 * Kind 0 walks the values of a map view's entries; any other kind hands on the elements of the
 * wrapped iterator unchanged.
 */
public final class EntryIterator extends BaseIterator {
    public final Iterator delegate;
    public final int kind;

    public EntryIterator(MapEntryView view) {
        this.delegate = ((MapImpl) view.source).entrySet().entryIterator();
        this.kind = 0;
    }

    public EntryIterator(Iterator delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return kind == 0 ? ((Map.Entry) delegate.next()).getValue() : delegate.next();
    }
}
