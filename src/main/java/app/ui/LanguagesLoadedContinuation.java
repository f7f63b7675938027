/*
 * Coroutine body run once the languages are ready: it makes ActivityLanguages' content card
 * visible and removes its progress bar from the layout. The activity is held from construction and
 * passed to each instance that create makes; invoke casts the first argument to a scope, builds a
 * new instance and starts it with Unit.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import databinding.ActivityLanguagesBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.lanmelix.animation.activities.ActivityLanguages;

public final class LanguagesLoadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityLanguages languages;

    public LanguagesLoadedContinuation(ActivityLanguages languages, Continuation completion) {
        super(2, completion);
        this.languages = languages;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((LanguagesLoadedContinuation) create(scope, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new LanguagesLoadedContinuation(languages, completion);
    }

    // Shows the language list and hides the loading indicator
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActivityLanguages activityLanguages = languages;
        ActivityLanguagesBinding languagesBinding = activityLanguages.binding;
        // Binding is read twice; if either read is null, control falls through to the throw below,
        // and if only the second is null the card has already been shown.
        if (languagesBinding != null) {
            ((CardView) languagesBinding.contentCard).setVisibility(View.VISIBLE);
            ActivityLanguagesBinding activityLanguagesBinding2 = activityLanguages.binding;
            if (activityLanguagesBinding2 != null) {
                ((ProgressBar) activityLanguagesBinding2.progressBar).setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
