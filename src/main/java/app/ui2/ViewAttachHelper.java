package app.ui2;

import android.view.View;

/** Asks a view to apply the window insets again. */
public final class ViewAttachHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
