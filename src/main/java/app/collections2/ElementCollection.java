package app.collections2;

import java.util.Iterator;

public interface ElementCollection {
    int size();

    Iterator iterator();
}
