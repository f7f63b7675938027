package app.webkit;

/** The WebView features the webkit code checks by field. */
public final class FeatureRegistry {
    public static final FavoritesAdapter messagePayload = new WebViewOnlyFeature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");
    public static final FavoritesAdapter multiProcess = new WebViewOnlyFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY");
}
