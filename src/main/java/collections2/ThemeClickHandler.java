package collections2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A multimap kept as a map of key to collection of values.
 */
public final class ThemeClickHandler {
    public final Map map = new LinkedHashMap();

    public static ThemeClickHandler create() {
        return new ThemeClickHandler();
    }

    public Set entrySet() {
        return new MainDialogAction(map);
    }
}
