// Stand-in for androidx.recyclerview.widget.RecyclerView: makes and binds a holder for every adapter item and shows their views as its children, in a line the layout manager orients; a data change rebinds them all.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public ItemAnimator mItemAnimator = new DefaultItemAnimator();
    public final Recycler mRecycler = new Recycler();
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            bindAll();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a layout manager the items still stack vertically; the library lays out nothing
        // then.
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.mRecyclerView = this;
        layoutManager.mWidth = getWidth();
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        // Binds right away; the library only requests a layout.
        bindAll();
    }

    /**
     * Ignored; the library keeps the flag to skip relayout on some adapter changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** One holder per item, created and bound in order; the old children go. */
    @SuppressWarnings("unchecked")
    private void bindAll() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type is always 0; the library passes getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.mWidth = w;
        }
    }

    /** Runs the item animator's pending animations on the next frame. */
    public void postAnimationRunner() {
        // Posts on every call; the library posts at most one runner until it runs.
        post(mItemAnimator::runPendingAnimations);
    }

    /** Keeps an animating holder's view shown while it animates. */
    public void addAnimatingView(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * A single flag; the library counts nested false and true calls.
         */
        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        /** Nothing is ever removed from this stand-in's adapter positions. */
        public boolean isRemoved() {
            return false;
        }
    }

    public abstract static class LayoutManager {
        public int mWidth;
        RecyclerView mRecyclerView;

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect mDecorInsets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public final class Recycler {
        /** This stand-in keeps no scrap, so there is nothing to take a holder out of. */
        public void unscrapView(ViewHolder holder) {
        }
    }

    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();

        public static class ItemHolderInfo {
            public int left;
            public int top;
        }
    }
}
