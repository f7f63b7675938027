/*
 * A doubly linked key-value node of a LinkedEntryList that also acts as a read-only Map.Entry,
 * with equality and hash taken from its key and value.
 */
package app.collections;

import java.util.Map;

/**
 * One node of a LinkedEntryList: a key-value pair linked to its neighbours.
 */
public class LinkedEntry implements Map.Entry {
    public Object key;
    public Object value;
    public LinkedEntry next;
    public LinkedEntry prev;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object object0) {
        // Values cannot be changed through the entry; every call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object object0) {
        if (object0 == this) {
            return true;
        }
        if (!(object0 instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry other = (LinkedEntry) object0;
        // Key and value are compared with equals, so this entry's key and value must be non-null.
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, so entries that are equal by key and value hash alike.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
