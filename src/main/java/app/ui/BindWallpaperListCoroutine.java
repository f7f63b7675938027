/*
 * Coroutine body that installs an ImageAdapter over the wallpaper list on MainActivity's wallpaper
 * list view, with clicks going to an AnimationItemClickHandler built with kind 3. invoke goes
 * through create, which keeps no scope here. invokeSuspend then runs to completion in one step
 * with no suspension and returns Unit.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityMainBinding;
import handlers.AnimationItemClickHandler;
import com.lanmelix.animation.activities.MainActivity;
import wallpaper.adapter.ImageAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BindWallpaperListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final List wallpapers;

    public BindWallpaperListCoroutine(MainActivity mainActivity0, List list0, Continuation continuation0) {
        super(2, continuation0);
        this.activity = mainActivity0;
        this.wallpapers = list0;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        return ((BindWallpaperListCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object object0, Continuation continuation0) {
        // The scope argument is dropped; only the activity, the list and the continuation carry
        // over.
        return new BindWallpaperListCoroutine(this.activity, this.wallpapers, continuation0);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        // Rethrows a failure result before the adapter is built.
        kotlin.ResultKt.throwOnFailure(object0);
        ImageAdapter imageAdapter0 = new ImageAdapter(this.activity, this.wallpapers, new AnimationItemClickHandler(this.activity, 3));
        ActivityMainBinding activityMainBinding0 = this.activity.binding;
        // A binding that is not yet set throws here, so the adapter is never attached to a missing
        // view.
        if(activityMainBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((RecyclerView)activityMainBinding0.wallpaperList).setAdapter(imageAdapter0);
        // Read again for the nested-scrolling call, with the same check.
        ActivityMainBinding activityMainBinding1 = this.activity.binding;
        if(activityMainBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((RecyclerView)activityMainBinding1.wallpaperList).setNestedScrollingEnabled(false);
        return Unit.INSTANCE;
    }
}
