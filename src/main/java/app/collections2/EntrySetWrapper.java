package app.collections2;

import java.util.Map;

/**
 * The values of a list of map entries, as a read-only list.
 */
public final class EntrySetWrapper extends EntrySetBase {
    public EntrySetWrapper(EntrySetBase entries) {
        super(entries.elements);
    }

    @Override
    public Object get(int index) {
        return ((Map.Entry) super.get(index)).getValue();
    }
}
