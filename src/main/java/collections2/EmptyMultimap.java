/*
 * A single shared empty multimap, built with an empty map and a count of zero.
 */
package collections2;

import java.util.Collections;

/** The empty read-only multimap. */
public final class EmptyMultimap extends ListMultimapImpl {
    public static final EmptyMultimap INSTANCE = new EmptyMultimap();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private EmptyMultimap() {
        super(Collections.emptyMap(), 0);
    }
}
