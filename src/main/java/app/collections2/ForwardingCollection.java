package app.collections2;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that may hold an element several times; elementSet holds each element once.
 */
public interface ForwardingCollection extends Collection {
    Set elementSet();
}
