package viewcompat;

import android.view.WindowInsets;

/**
 * The platform insets behind a WindowInsets2.
 */
public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
