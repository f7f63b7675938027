/*
 * Implements two read-only views and picks one by kind: kind 0 shows the values of a MapImpl, and
 * any other kind shows every key–value pair of a MultimapImpl. Each method switches on kind and
 * casts source to match. The source must therefore fit the kind given to the constructor, or a
 * ClassCastException follows.
 */
package app.collections2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends BaseMapView {
    public final int kind;
    public final Serializable source;

    public MapEntryView(int i, Serializable serializable) {
        this.kind = i;
        this.source = serializable;
    }

    @Override
    public final BaseIterator entryIterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this);
            default:
                MultimapImpl multimapImpl = (MultimapImpl) this.source;
                // getClass() only forces a NullPointerException for a null source before the
                // iterator is built.
                multimapImpl.getClass();
                return new FlatEntryIterator(multimapImpl);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                break;
            default:
                // A pair is matched by passing its key and value to containsEntry; an argument
                // that is not a Map.Entry is never contained.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return ((MultimapImpl) this.source).containsEntry(key, value);
        }
        // kind 0 views the map's values: look for an entry holding an equal value
        if (obj != null) {
            // Scans the map's entries linearly and stops at the first equal value. A null argument
            // is never found, because equals is called on it.
            Iterator it = ((MapImpl) this.source).entrySet().entryIterator();
            do {
                if (it.hasNext()) {
                    if (obj.equals(((Map.Entry) it.next()).getValue())) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            } while (true);
            return z;
        }
        return false;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapImpl) this.source).size;
            default:
                // totalSize counts values across all keys, so a key holding three values adds
                // three.
                return ((MultimapImpl) this.source).totalSize;
        }
    }

    @Override
    public EntrySetBase entrySet2() {
        switch (this.kind) {
            case 0:
                // The values view exposes the map's entry set through an EntrySetWrapper instead
                // of the inherited behaviour.
                return new EntrySetWrapper(((MapImpl) this.source).entrySet().entrySet2());
            default:
                return super.entrySet2();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this);
            default:
                return super.iterator();
        }
    }
}
