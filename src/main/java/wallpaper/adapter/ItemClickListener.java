/*
 * One click listener class shared by three adapters, with mode choosing the branch. Mode 0 serves
 * ImageAdapter cards, modes 1 and 2 serve GalleryAdapter GIF and image rows, and any other value
 * serves WallpaperAdapter rows. Each branch saves the position captured at bind time in shared
 * preferences, then calls that adapter's handler. Mode 0 and the default branch write one key
 * straight into the "FingerPref" file. Modes 1 and 2 write both "wallPos" and "gifPos" through
 * ViewUtils.saveInt and pass the position twice to the AdGatedAction. The holder and adapter must
 * match the mode, or the casts throw ClassCastException.
 */
package wallpaper.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AdGatedAction;

import com.lanmelix.animation.utils.ViewUtils;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The adapters shown pass 0 to 3; values outside 0 to 2 take the WallpaperAdapter branch.
     */
    public final int mode;
    public final ViewHolder holder;
    /**
     * Position at bind time, stored here and not read again from the holder when the click
     * happens.
     */
    public final int position;
    /**
     * Cast to the concrete adapter type that matches the mode before its handler is reached.
     */
    public final Adapter owner;

    public ItemClickListener(ViewHolder viewHolder, int i, Adapter recyclerAdapter, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
        this.position = i;
        this.owner = recyclerAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ViewHolder holder = (CardViewHolder) this.holder;
                ImageAdapter adapter = (ImageAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String str = "FingerPref";
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app
                // only.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                int i = this.position;
                // apply() saves asynchronously, so the handler that follows does not wait for the
                // disk write.
                editor.putInt("gifPos", i).apply();
                Log.d("checkPosition", "gifPos: " + i);
                ((Function1) adapter.clickHandler).invoke(i);
                return;
            }
            case 1: {
                ViewHolder holder = (GifViewHolder) this.holder;
                GalleryAdapter adapter = (GalleryAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                View view2 = holder.itemView;
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                int i = this.position;
                // Arguments are context, value, then key.
                ViewUtils.saveInt(context2, i, "wallPos");
                Context context3 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                // The same position is also stored as gifPos, so after a gallery click both keys
                // hold the same index, for example 4 and 4.
                ViewUtils.saveInt(context3, i, "gifPos");
                Log.d("checkPosition", "gifPos: " + i);
                Log.d("checkPosition", "wallPos: " + i);
                ((AdGatedAction) adapter.clickHandler).invoke(i, i);
                return;
            }
            case 2: {
                // Matches mode 1 except that the holder must be an ImageViewHolder.
                ViewHolder holder = (ImageViewHolder) this.holder;
                GalleryAdapter adapter = (GalleryAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                View view2 = holder.itemView;
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                int i = this.position;
                ViewUtils.saveInt(context2, i, "wallPos");
                Context context3 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                ViewUtils.saveInt(context3, i, "gifPos");
                Log.d("checkPosition", "gifPos: " + i);
                Log.d("checkPosition", "wallPos: " + i);
                ((AdGatedAction) adapter.clickHandler).invoke(i, i);
                return;
            }
            default: {
                ViewHolder holder = (WallpaperViewHolder) this.holder;
                WallpaperAdapter adapter = (WallpaperAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Same file and private mode as branch 0, but only wallPos is written.
                SharedPreferences sharedPreferences = context.getSharedPreferences("FingerPref", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                int i = this.position;
                editor.putInt("wallPos", i).apply();
                Log.d("checkPosition", "wallPos: " + i);
                // Unlike the gallery branches, the handler receives the position once.
                adapter.repository.invoke(i);
                return;
            }
        }
    }
}
