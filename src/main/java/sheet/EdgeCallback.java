package sheet;

import android.view.Window;

import viewcompat.WindowInsets2;

/**
 * The bottom sheet callback that keeps the sheet edge-to-edge under the given insets.
 */
public class EdgeCallback {
    public final Object sheet;
    public final WindowInsets2 insets;
    public Window window;

    public EdgeCallback(Object sheet, WindowInsets2 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
