package I0;

import android.animation.Animator;
import android.view.ViewGroup;

/** The base of a transition: it captures a view's start and end values and makes the animator between them. */
public abstract class Transition {
    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues);
}
