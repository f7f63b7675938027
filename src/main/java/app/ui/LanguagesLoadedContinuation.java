package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import bindings.ActivityLanguagesBinding;
import checks.RuntimeChecks;
import common.UnitValue;
import coroutines.Completion;
import coroutines.internal.LambdaContinuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import scope.TaskScope;

import com.lanmelix.animation.activities.ActivityLanguages;

public final class LanguagesLoadedContinuation extends LambdaContinuation implements TwoArgFunction {
    public final ActivityLanguages languages;

    public LanguagesLoadedContinuation(ActivityLanguages languages, Completion completion) {
        super(2, completion);
        this.languages = languages;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        TaskScope scope = (TaskScope) value;
        return ((LanguagesLoadedContinuation) create(scope, (Completion) second)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object object, Completion completion) {
        return new LanguagesLoadedContinuation(languages, completion);
    }

    // Shows the language list and hides the loading indicator
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ActivityLanguages activityLanguages = languages;
        ActivityLanguagesBinding languagesBinding = activityLanguages.binding;
        if (languagesBinding != null) {
            ((CardView) languagesBinding.contentCard).setVisibility(View.VISIBLE);
            ActivityLanguagesBinding activityLanguagesBinding2 = activityLanguages.binding;
            if (activityLanguagesBinding2 != null) {
                ((ProgressBar) activityLanguagesBinding2.progressBar).setVisibility(View.GONE);
                return UnitValue.INSTANCE;
            }
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }
}
