package X2;

import android.view.View;

/** The view lookup under the name the settings and favourites screens call. */
public final class b_2 {
    public static View i(View root, int id) {
        return ViewUtils.findChildViewById(root, id);
    }
}
