package app.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Config values cached per app id, each a map of key to value.
 */
public class ConfigStore {
    public final Map values = new HashMap();
}
