package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects entries in order and builds a read-only map of them.
 */
public final class MapBuilder {
    public final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(Math.max(expectedSize, 1));
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }
}
