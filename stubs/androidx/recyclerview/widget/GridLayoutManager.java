// Stand-in for androidx.recyclerview.widget.GridLayoutManager: new GridLayoutManager() lays the items out top to bottom.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(1);
    }
}
