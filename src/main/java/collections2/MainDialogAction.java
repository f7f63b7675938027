package collections2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a multimap's backing map (key to collection), as a set.
 */
public final class MainDialogAction extends AbstractSet {
    public final Map map;

    public MainDialogAction(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
