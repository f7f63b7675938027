package app.collections2;

import java.util.Iterator;

/** A collection whose size and elements an index map is built from. */
public interface ElementCollection {
    int size();

    Iterator iterator();
}
