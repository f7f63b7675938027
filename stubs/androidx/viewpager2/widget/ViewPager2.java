// Stand-in for androidx.viewpager2.widget.ViewPager2: shows its adapter's current page as its child and tells the page-change callbacks which page is selected.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewPager2 extends FrameLayout {
    /** isUserInputEnabled. */
    public boolean y = true;
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows page 0; its selection reaches the callbacks on the first layout, as with the real pager. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        // No data observer is registered, so notifyDataSetChanged leaves the shown page as is; the
        // library rebinds it.
        showCurrentPage();
        post(this::dispatchSelected);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentPage();
        dispatchSelected();
    }

    /** setCurrentItemInternal. */
    public void c(int item) {
        setCurrentItem(item);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    @SuppressWarnings("unchecked")
    private void showCurrentPage() {
        removeAllViews();
        if (adapter == null || currentItem >= adapter.getItemCount()) {
            return;
        }
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, 0);
        adapter.onBindViewHolder(holder, currentItem);
        addView(holder.itemView);
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
    }

    /**
     * Only onPageSelected is here; the library also reports scroll offsets and scroll state
     * changes.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
