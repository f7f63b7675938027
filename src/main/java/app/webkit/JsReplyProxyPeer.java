/*
 * Reply proxy holding the WebView reply boundary; TaskCallable kind 0 fills it.
 */
package app.webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webkitcompat.ReplyProxy;

public final class JsReplyProxyPeer extends ReplyProxy {
    public JsReplyProxyBoundaryInterface boundary;
}
