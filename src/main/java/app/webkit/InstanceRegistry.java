/*
 * Each new instance adds itself to one static set, keeping it reachable.
 */
package app.webkit;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }
}
