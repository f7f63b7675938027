package viewcompat;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {
    /** Returns the insets to pass on to the view's children. */
    WindowInsets2 onApplyInsets(View view, WindowInsets2 insets);
}
