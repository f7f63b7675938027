/*
 * Flattens a multimap into key–value pairs. The outer iterator walks the backing map's entries,
 * and for each key an inner iterator walks that key's value view. Each value is paired with the
 * current key in a new ImmutableEntry. The inner iterator starts empty, so the first next() always
 * advances the outer iterator.
 */
package app.collections2;

import java.util.Map;
import java.util.Objects;

public final class FlatEntryIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public BaseIterator innerIterator = EmptyIterator.INSTANCE;
    public Object currentKey = null;

    public FlatEntryIterator(MultimapImpl multimapImpl) {
        this.outerIterator = multimapImpl.map.entrySet().entryIterator();
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next map entry only after the current key's values are used
        // up.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((BaseMapView) entry.getValue()).entryIterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        return new ImmutableEntry(obj, this.innerIterator.next());
    }
}
