/*
 * Holds a mutable static CachedState plus a shared instance built from nulls.
 */
package coroutines.internal;

import state.CachedState;

public abstract class SharedState {
    public static CachedState current;
    public static final CachedState EMPTY = new CachedState(null, null, null);
}
