package R;

import android.view.WindowInsets;

public final class WindowInsets2 {
    public final WindowInsets insets;

    public WindowInsets2(WindowInsets insets) {
        this.insets = insets;
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getLeftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
