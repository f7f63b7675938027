package viewcompat;

/**
 * Window insets as insets listeners see them.
 */
public class WindowInsets2 {
    public InsetsImpl impl;

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }
}
