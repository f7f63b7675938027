// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: new LinearLayoutManager(orientation) lines the items up (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
