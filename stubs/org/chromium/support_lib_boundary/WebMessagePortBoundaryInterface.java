// Stand-in for the androidx.webkit boundary interface (org.chromium.support_lib_boundary): a message port; no members are called.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
