package viewcompat;

/**
 * Window insets as insets listeners see them.
 */
public class WindowInsets2 {
    public final InsetsImpl impl;

    public WindowInsets2(InsetsImpl impl) {
        this.impl = impl;
    }

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }
}
