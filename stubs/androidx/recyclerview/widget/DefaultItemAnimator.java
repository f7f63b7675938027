// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator: pending additions fade in, removals fade out, moves slide, when the animations run.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mPendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
    }

    /** Starts the view at its old place; returns whether a move is pending. */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX - (int) view.getTranslationX();
        int deltaY = toY - fromY - (int) view.getTranslationY();
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    /** A move that needs no animation is finished at once: the holder may be recycled again. */
    public void dispatchMoveFinished(RecyclerView.ViewHolder holder) {
        holder.setIsRecyclable(true);
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : mPendingRemovals) {
            holder.itemView.animate().alpha(0f).start();
        }
        for (RecyclerView.ViewHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0f).translationY(0f).start();
        }
        for (RecyclerView.ViewHolder holder : mPendingAdditions) {
            holder.itemView.animate().alpha(1f).start();
        }
        mPendingRemovals.clear();
        pendingMoves.clear();
        mPendingAdditions.clear();
    }
}
