package I0;

import android.view.View;

import java.util.HashMap;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }
}
