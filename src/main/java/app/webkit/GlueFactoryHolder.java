package app.webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView support-library glue factory; none is reachable here. */
public final class GlueFactoryHolder {
    public static final String UNSUPPORTED = "This WebView has no support library glue, so its code cannot be reached";

    /** No WebView support-library glue is reachable here, so the factory reports no features. */
    public static final WebViewProviderSource factory = new WebViewProviderSource() {
        @Override
        public String[] getWebViewFeatures() {
            return new String[0];
        }

        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            throw new UnsupportedOperationException(UNSUPPORTED);
        }

        @Override
        public StaticsBoundaryInterface getStatics() {
            throw new UnsupportedOperationException(UNSUPPORTED);
        }
    };
}
