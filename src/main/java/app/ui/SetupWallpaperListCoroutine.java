/*
 * Installs the wallpaper list on the wallpaper selection screen. When run, it builds a
 * WallpaperClickHandler bound to the activity and pageSize. It wraps that handler, the given list
 * and startIndex in a WallpaperAdapter, and sets the adapter on the activity's recyclerView. All
 * inputs are captured at construction and copied into each fresh instance by create.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.animation.activities.SelectWallpaperActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import wallpaper.adapter.WallpaperAdapter;

public final class SetupWallpaperListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SelectWallpaperActivity activity;
    public final List wallpapers;
    public final int startIndex;
    public final int pageSize;

    public SetupWallpaperListCoroutine(SelectWallpaperActivity selectWallpaperActivity, List list, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.activity = selectWallpaperActivity;
        this.wallpapers = list;
        this.startIndex = i;
        this.pageSize = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetupWallpaperListCoroutine(this.activity, this.wallpapers, this.startIndex, this.pageSize, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetupWallpaperListCoroutine) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SelectWallpaperActivity selectWallpaperActivity = this.activity;
        int i2 = this.pageSize;
        WallpaperClickHandler clickHandler = new WallpaperClickHandler(selectWallpaperActivity, i2);
        List list = this.wallpapers;
        int i = this.startIndex;
        // The adapter gets startIndex while the click handler above gets pageSize. Once the
        // adapter is set, setHasFixedSize(true) tells RecyclerView that its own size does not
        // change with adapter contents, so item changes do not resize the list.
        WallpaperAdapter adapter = new WallpaperAdapter(selectWallpaperActivity, list, i, clickHandler);
        ((RecyclerView) this.activity.binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) this.activity.binding.recyclerView).setHasFixedSize(true);
        return Unit.INSTANCE;
    }
}
