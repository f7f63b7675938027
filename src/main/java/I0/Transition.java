package I0;

import android.animation.Animator;
import android.view.ViewGroup;

public abstract class Transition {
    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues);
}
