// Stand-in for the androidx.webkit boundary interface (org.chromium.support_lib_boundary): the WebView side of a web message.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
