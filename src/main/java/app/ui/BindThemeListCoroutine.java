/*
 * Coroutine body that builds a GalleryAdapter over the theme and wallpaper lists, with clicks
 * going to an AdGatedAction, and installs it on MainActivity's theme list. invoke makes a fresh
 * copy through create, which stores the scope in result, and then runs invokeSuspend once. There
 * is no suspension point, so it finishes in a single step and returns Unit.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityMainBinding;
import com.lanmelix.animation.activities.MainActivity;
import wallpaper.adapter.GalleryAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BindThemeListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to build the click
     * action.
     */
    public Object result;
    public final List themes;
    public final List wallpapers;

    public BindThemeListCoroutine(MainActivity mainActivity0, List list0, List list1, Continuation continuation0) {
        super(2, continuation0);
        this.activity = mainActivity0;
        this.themes = list0;
        this.wallpapers = list1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        return ((BindThemeListCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object object0, Continuation continuation0) {
        // A new instance per start gives each launch its own result field instead of sharing this
        // one.
        BindThemeListCoroutine bindThemeListCoroutine0 = new BindThemeListCoroutine(this.activity, this.themes, this.wallpapers, continuation0);
        bindThemeListCoroutine0.result = object0;
        return bindThemeListCoroutine0;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the coroutine was resumed with a failure result, before any UI work happens.
        kotlin.ResultKt.throwOnFailure(object0);
        CoroutineScope coroutineScope0 = (CoroutineScope)this.result;
        MainActivity mainActivity0 = this.activity;
        AdGatedAction gatedAction0 = new AdGatedAction(coroutineScope0, mainActivity0);
        GalleryAdapter galleryAdapter0 = new GalleryAdapter(mainActivity0, this.themes, this.wallpapers, gatedAction0);
        ActivityMainBinding activityMainBinding0 = mainActivity0.binding;
        // binding is a late-initialised property; reading it before it is set throws instead of
        // going on with null.
        if(activityMainBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((RecyclerView)activityMainBinding0.themeList).setAdapter(galleryAdapter0);
        // Read and checked again before nested scrolling is turned off on the same list.
        ActivityMainBinding activityMainBinding1 = mainActivity0.binding;
        if(activityMainBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((RecyclerView)activityMainBinding1.themeList).setNestedScrollingEnabled(false);
        return Unit.INSTANCE;
    }
}
