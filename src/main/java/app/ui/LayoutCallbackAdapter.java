/*
 * Serves as one callback object for several unrelated interfaces. Each method casts the single
 * target to the type its role expects: a layout manager for bounds checks, a FavoritesAdapter for
 * typefaces, a ScreenSettingActivity for ad outcomes, a ConfigSource for settings parsing, and a
 * RecyclerView for item animations. An instance works only for the methods matching the object it
 * was built with; the others throw ClassCastException. The animation methods queue work on the
 * RecyclerView's DefaultItemAnimator and post its runner only when animateMove or an addition or
 * removal requires it.
 */
package app.ui;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;

import com.lanmelix.animation.activities.ScreenSettingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import interstitial.InterstitialAdController;
import app.analytics.AppConfigHelper;
import app.analytics.ConfigSource;
import app.ui2.FontCallback;
import app.settings.RetryPolicy;
import app.settings.Listener;
import app.ui2.FavoritesAdapter;

public final class LayoutCallbackAdapter implements InterstitialAdController, FontCallback, ViewBoundsCheck.Callback {

    @Override
    public int getParentEnd() {
        // The right edge of the usable area is the full width less the right padding; for example,
        // width 1080 with padding 24 gives 1056.
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.mWidth - layoutManager.getPaddingRight();
    }

    @Override
    public void onTypefaceResolved(Typeface typeface) {
        FavoritesAdapter helper = (FavoritesAdapter) this.target;
        if (helper.updateTypeface(typeface)) {
            helper.refresh(false);
        }
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        // This is the child's outer left edge, including its item decoration and margin: left 100,
        // inset 8 and margin 4 give 88. The getClass call above only forces a NullPointerException
        // when the target is null.
        return view.getLeft() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void onClosed() {
        // Closing the ad and failing to show it both lead to the same navigation, so the user
        // reaches wallpaper selection either way.
        ScreenSettingActivity.openWallpaperSelection((ScreenSettingActivity) this.target);
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public void onFailedToShow() {
        ScreenSettingActivity.openWallpaperSelection((ScreenSettingActivity) this.target);
    }

    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        // Mirrors getChildStart on the right side: right 400, inset 8 and margin 4 give 412.
        return layoutParams.mDecorInsets.right + view.getRight() + layoutParams.rightMargin;
    }

    public RetryPolicy parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        Listener transform;
        // Only version 3 gets AppConfigHelper(17); any other version is logged and parsed with
        // AppConfigHelper(16). A missing or non-numeric "settings_version" throws JSONException
        // first.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new AppConfigHelper(16);
        } else {
            transform = new AppConfigHelper(17);
        }
        return transform.fromJson((ConfigSource) this.target, json);
    }

    public void animatePersistence(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        holder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        boolean shouldRun = true;
        // With no pre-layout info, the item is treated as appearing. It is hidden at alpha 0 and
        // queued as a pending addition, which always posts the runner.
        if (preInfo != null) {
            animator.getClass();
            int preLeft = preInfo.left;
            int postLeft = postInfo.left;
            // A change in left or top, such as from (0,0) to (0,120), animates a move. Identical
            // positions finish the move at once and skip the runner.
            if (preLeft != postLeft || preInfo.top != postInfo.top) {
                shouldRun = animator.animateMove(holder, preLeft, preInfo.top, postLeft, postInfo.top);
            } else {
                animator.dispatchMoveFinished(holder);
                shouldRun = false;
            }
        } else {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.mPendingAdditions.add(holder);
        }
        if (shouldRun) {
            recyclerView.postAnimationRunner();
        }
    }

    public void animateChange(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        boolean shouldRun;
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Takes the holder out of the scrap list and tracks it as an animating view, so layout
        // does not reuse it during the animation.
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        animator.getClass();
        int preLeft = preInfo.left;
        int preTop = preInfo.top;
        View view = holder.itemView;
        // Without post-layout info, the view's current left and top are used as the destination.
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        // A removed holder, or one whose position did not change, is queued as a pending removal
        // instead of being moved.
        if (holder.isRemoved() || (preLeft == left && preTop == top)) {
            animator.resetAnimation(holder);
            animator.mPendingRemovals.add(holder);
            shouldRun = true;
        } else {
            // The view is laid out at its final bounds before the move is animated. For example,
            // width 300 and height 200 at (0,120) give bounds (0,120,300,320).
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            shouldRun = animator.animateMove(holder, preLeft, preTop, left, top);
        }
        if (shouldRun) {
            recyclerView.postAnimationRunner();
        }
    }

    public LayoutCallbackAdapter(Object obj) {
        this.target = obj;
    }
    public final Object target;
}
