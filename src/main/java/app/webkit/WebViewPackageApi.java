/*
 * Exposes the package info of the WebView implementation the device currently uses, through one
 * static call.
 */
package app.webkit;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

/** Reads the current WebView package. */
public final class WebViewPackageApi {
    public static PackageInfo currentPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
