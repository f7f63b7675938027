package collections2;

import java.util.Map;

/**
 * A read-only map of key to collection of values, with the total count of values; nothing reads them, so
 * none is kept.
 */
public abstract class ImmutableMultimap {
    public ImmutableMultimap(Map map, int size) {
    }
}
