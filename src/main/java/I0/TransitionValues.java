package I0;

import android.view.View;

import java.util.HashMap;

/** The values a transition captures for one view, by name. */
public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }
}
