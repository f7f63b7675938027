package app.ui2;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Scales the text view to each animated value. */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    /**
     * The kind argument is not kept.
     */
    public ScaleUpdateListener(TextView textView, int kind) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type makes this cast throw
        // ClassCastException. The same value sets both axes, so the text keeps its proportions.
        float scale = (Float) animator.getAnimatedValue();
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }
}
