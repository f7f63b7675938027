/*
 * Adds a HashMap from key to entry, so lookups skip the linear scan done by LinkedEntryList and
 * the key is dropped from that index on removal.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedEntryList {
    public final HashMap keyIndex = new HashMap();

    public final LinkedEntry findEntry(Object object0) {
        return (LinkedEntry)this.keyIndex.get(object0);
    }

    public final Object removeEntry(Object object0) {
        // The super call must run first: it finds the entry through this class's findEntry, which
        // needs the key still in keyIndex.
        Object object1 = super.removeEntry(object0);
        this.keyIndex.remove(object0);
        return object1;
    }
}
