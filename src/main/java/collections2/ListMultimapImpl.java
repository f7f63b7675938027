package collections2;

import java.util.Map;

/** A read-only multimap whose values are lists. */
public class ListMultimapImpl extends ImmutableMultimap {
    public ListMultimapImpl(Map map, int size) {
        super(map, size);
    }
}
