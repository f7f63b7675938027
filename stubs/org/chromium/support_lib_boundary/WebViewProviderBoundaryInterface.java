// Stand-in for the androidx.webkit boundary interface (org.chromium.support_lib_boundary): the WebView side of one WebView; no members are called.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
