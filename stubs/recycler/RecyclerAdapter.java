// Stand-in for recycler.RecyclerAdapter, androidx.recyclerview.widget.RecyclerView.Adapter under another name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter {
}
