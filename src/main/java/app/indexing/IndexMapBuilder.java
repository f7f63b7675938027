/*
 * Collects element-to-position pairs in insertion order and builds an IndexMap from them.
 */
package app.indexing;

import app.collections2.IndexMap;

import java.util.Collections;
import java.util.LinkedHashMap;

/** Collects each element's position and builds an IndexMap. */
public final class IndexMapBuilder {
    public final LinkedHashMap indexes;

    public IndexMapBuilder(int expectedSize) {
        // The capacity is at least 1, so a negative expected size does not throw.
        this.indexes = new LinkedHashMap(Math.max(expectedSize, 1));
    }

    public IndexMapBuilder put(Object element, int index) {
        indexes.put(element, index);
        return this;
    }

    public IndexMap build() {
        // The map is copied, so later puts do not change a built IndexMap.
        return new IndexMap(Collections.unmodifiableMap(new LinkedHashMap(indexes)));
    }
}
