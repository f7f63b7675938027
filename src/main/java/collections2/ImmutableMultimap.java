package collections2;

import java.util.Map;

/**
 * A read-only map of key to collection of values, with the total count of values.
 */
public abstract class ImmutableMultimap {
    public final Map map;
    public final int size;

    public ImmutableMultimap(Map map, int size) {
        this.map = map;
        this.size = size;
    }
}
