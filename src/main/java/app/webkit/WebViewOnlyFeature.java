package app.webkit;

/**
 * A feature only the WebView can supply; the framework never has it.
 */
public class WebViewOnlyFeature extends FavoritesAdapter {
    public WebViewOnlyFeature(String publicName, String internalName) {
        super(publicName, internalName);
    }

    @Override
    public boolean isSupportedByDevice() {
        return false;
    }
}
