package sheet;

import android.view.Window;

import viewcompat.WindowInsets2;

/**
 * The bottom sheet's edge-to-edge callback; nothing reads the sheet, insets or window it is given, so none is kept.
 */
public class EdgeCallback {
    public EdgeCallback(Object sheet, WindowInsets2 insets) {
    }

    public void setWindow(Window window) {
    }
}
