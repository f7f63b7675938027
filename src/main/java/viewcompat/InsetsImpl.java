package viewcompat;

import android.view.WindowInsets;

/**
 * The platform insets behind a WindowInsets2.
 */
public class InsetsImpl {
    public WindowInsets insets;

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
