package app.ui2;

import android.view.WindowInsets;

/** Window insets as the padding listeners read them: the bottom, left and right system-window insets. */
public final class WindowInsets2 {
    public WindowInsets insets;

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
