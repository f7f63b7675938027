/*
 * Coroutine body that fills ThemeActivity's recycler view with a GalleryAdapter built over the gif
 * and wallpaper lists captured at construction. Item actions go through an AdGatedAction bound to
 * the same activity. create copies the activity and both lists into each new instance, and the
 * binding must be assigned before the body runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import databinding.AnimationBinding;

import com.lanmelix.animation.activities.ThemeActivity;

import java.util.List;

import wallpaper.adapter.GalleryAdapter;

public final class ThemeListSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeActivity activity;
    public final List gifs;
    public final List wallpapers;

    public ThemeListSetupContinuation(ThemeActivity themeActivity, List gifs, List wallpapers, Continuation continuation) {
        super(2, continuation);
        this.activity = themeActivity;
        this.gifs = gifs;
        this.wallpapers = wallpapers;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeListSetupContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ThemeListSetupContinuation(activity, gifs, wallpapers, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ThemeActivity themeActivity = activity;
        GalleryAdapter themeAdapter = new GalleryAdapter(themeActivity, gifs, wallpapers, new AdGatedAction(themeActivity), (byte) 0);
        AnimationBinding animationBinding = themeActivity.binding;
        if (animationBinding != null) {
            // The adapter is set before setHasFixedSize; each step reads binding afresh and throws
            // if it was never assigned.
            animationBinding.recyclerView.setAdapter(themeAdapter);
            AnimationBinding animationBinding2 = themeActivity.binding;
            if (animationBinding2 != null) {
                // Fixed size lets RecyclerView skip re-measuring itself when its items change.
                animationBinding2.recyclerView.setHasFixedSize(true);
                return Unit.INSTANCE;
            }
            // Unreachable throw null: the preceding call always throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
