// Stand-in for the androidx.webkit boundary interface (org.chromium.support_lib_boundary): WebView-wide settings.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
