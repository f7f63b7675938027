package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import bindings.ApplyThemeBinding;
import checks.RuntimeChecks;
import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanmelix.animation.activities.ApplyThemeActivity;

public final class ApplyThemeThumbnailLoader extends LambdaContinuation implements TwoArgFunction {
    public final ApplyThemeActivity activity;
    public final int position;

    public ApplyThemeThumbnailLoader(int position, ApplyThemeActivity applyThemeActivity, Completion continuation) {
        super(2, continuation);
        this.activity = applyThemeActivity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyThemeThumbnailLoader) create((TaskScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object object, Completion completion) {
        return new ApplyThemeThumbnailLoader(position, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ApplyThemeActivity applyThemeActivity = activity;
        RequestBuilder<Drawable> diskCacheStrategy = (RequestBuilder) Glide.with(applyThemeActivity).load(new Integer(position)).diskCacheStrategy(DiskCacheStrategy.ALL);
        ApplyThemeBinding applyThemeBinding = applyThemeActivity.binding;
        if (applyThemeBinding != null) {
            return diskCacheStrategy.into((ImageView) applyThemeBinding.thumbnailImage);
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }
}
