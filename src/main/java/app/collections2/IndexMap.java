package app.collections2;

import java.util.Map;

/**
 * Each element's 0-based position; nothing reads it, so it is not kept.
 */
public final class IndexMap {
    public IndexMap(Map indexes) {
    }
}
