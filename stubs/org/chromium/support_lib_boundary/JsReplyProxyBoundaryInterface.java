// Stand-in for the androidx.webkit boundary interface (org.chromium.support_lib_boundary): the WebView side of a JavaScript reply proxy.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationFunction);
}
