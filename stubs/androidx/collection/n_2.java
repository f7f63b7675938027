// Stand-in for androidx.collection's array map (androidx.collection.n_2, SimpleArrayMap under its other name): i holds the entries, j their count.
package androidx.collection;

public class n_2 {
    public Object[] i = new Object[0];
    public int j;
}
