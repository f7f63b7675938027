// Stand-in for androidx.collection's array map: i holds the entries, j their count.
package androidx.collection;

public class SimpleArrayMap {
    public Object[] i = new Object[0];
    public int j;
}
