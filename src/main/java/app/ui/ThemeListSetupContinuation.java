package app.ui;

import checks.RuntimeChecks;
import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;
import views.AnimationBinding;

import com.lanmelix.animation.activities.ThemeActivity;

import java.util.List;

import wallpaper.adapter.GalleryAdapter;

public final class ThemeListSetupContinuation extends LambdaContinuation implements TwoArgFunction {
    public final ThemeActivity activity;
    public final List gifs;
    public final List wallpapers;

    public ThemeListSetupContinuation(ThemeActivity themeActivity, List gifs, List wallpapers, Completion continuation) {
        super(2, continuation);
        this.activity = themeActivity;
        this.gifs = gifs;
        this.wallpapers = wallpapers;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeListSetupContinuation) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object object, Completion completion) {
        return new ThemeListSetupContinuation(activity, gifs, wallpapers, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ThemeActivity themeActivity = activity;
        GalleryAdapter themeAdapter = new GalleryAdapter(themeActivity, gifs, wallpapers, new ThemeClickHandler(themeActivity), (byte) 0);
        AnimationBinding animationBinding = themeActivity.binding;
        if (animationBinding != null) {
            animationBinding.recyclerView.setAdapter(themeAdapter);
            AnimationBinding animationBinding2 = themeActivity.binding;
            if (animationBinding2 != null) {
                animationBinding2.recyclerView.setHasFixedSize(true);
                return UnitValue.INSTANCE;
            }
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }
}
