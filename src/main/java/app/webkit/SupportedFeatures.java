/*
 * Reads the WebView's feature names once, at class initialization, into a set.
 */
package app.webkit;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {
    public static final HashSet supportedFeatures = new HashSet<>(Arrays.asList(GlueFactoryHolder.factory.getWebViewFeatures()));
}
