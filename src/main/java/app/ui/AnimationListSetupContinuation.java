/*
 * Coroutine body that attaches an ImageAdapter over the given items to AnimationActivity's
 * recycler view. The activity and list are captured at construction and copied into each
 * continuation that create makes. invokeSuspend builds an AnimationItemClickHandler with mode 2,
 * wraps the list and handler in the adapter, sets it on the view and marks the view fixed-size.
 * The activity's binding must be assigned before this runs.
 */
package app.ui;

import handlers.AnimationItemClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import databinding.AnimationBinding;

import com.lanmelix.animation.activities.AnimationActivity;

import java.util.List;

import wallpaper.adapter.ImageAdapter;

public final class AnimationListSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationActivity activity;
    public final List items;

    public AnimationListSetupContinuation(AnimationActivity animationActivity, List items, Continuation completion) {
        super(2, completion);
        this.activity = animationActivity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationListSetupContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimationListSetupContinuation(activity, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimationActivity animationActivity = activity;
        AnimationItemClickHandler itemClickHandler = new AnimationItemClickHandler(animationActivity, 2);
        List list = items;
        ImageAdapter imageAdapter = new ImageAdapter(animationActivity, list, itemClickHandler);
        AnimationBinding animationBinding = animationActivity.binding;
        // A null binding means the property was never assigned;
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (animationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        animationBinding.recyclerView.setAdapter(imageAdapter);
        AnimationBinding animationBinding2 = animationActivity.binding;
        if (animationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setHasFixedSize(true) tells RecyclerView that changes to adapter content do not change
        // the view's own size, letting it skip re-measuring.
        animationBinding2.recyclerView.setHasFixedSize(true);
        return Unit.INSTANCE;
    }
}
