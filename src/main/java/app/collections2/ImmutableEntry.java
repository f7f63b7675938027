/*
 * A key-value pair whose setValue throws; equality and hash come from
 * AbstractMap.SimpleImmutableEntry.
 */
package app.collections2;

import java.util.AbstractMap;

/** A read-only key-value pair. */
public final class ImmutableEntry extends AbstractMap.SimpleImmutableEntry {
    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }
}
