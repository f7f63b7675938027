package app.ui;

import callbacks.AnimationLayoutManager;
import checks.RuntimeChecks;
import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;
import views.AnimationBinding;

import com.lanmelix.animation.activities.AnimationActivity;

import java.util.List;

import wallpaper.adapter.ImageAdapter;

public final class AnimationListSetupContinuation extends LambdaContinuation implements TwoArgFunction {
    public final AnimationActivity activity;
    public final List items;

    public AnimationListSetupContinuation(AnimationActivity animationActivity, List items, Completion completion) {
        super(2, completion);
        this.activity = animationActivity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationListSetupContinuation) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new AnimationListSetupContinuation(activity, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        AnimationActivity animationActivity = activity;
        AnimationLayoutManager animationLayoutManager = new AnimationLayoutManager(animationActivity, 2);
        List list = items;
        ImageAdapter imageAdapter = new ImageAdapter(animationActivity, list, animationLayoutManager);
        AnimationBinding animationBinding = animationActivity.binding;
        if (animationBinding == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        animationBinding.recyclerView.setAdapter(imageAdapter);
        AnimationBinding animationBinding2 = animationActivity.binding;
        if (animationBinding2 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        animationBinding2.recyclerView.setHasFixedSize(true);
        return UnitValue.INSTANCE;
    }
}
