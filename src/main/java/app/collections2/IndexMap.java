package app.collections2;

import java.util.Map;

/**
 * Each element's 0-based position.
 */
public final class IndexMap {
    public final Map indexes;

    public IndexMap(Map indexes) {
        this.indexes = indexes;
    }
}
