package collections2;

import java.util.Map;

public class ListMultimapImpl extends ImmutableMultimap {
    public ListMultimapImpl(Map map, int size) {
        super(map, size);
    }
}
