package layout;

import android.view.ViewGroup;

/**
 * Layout params of a coordinator child, with the behavior attached to it.
 */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
