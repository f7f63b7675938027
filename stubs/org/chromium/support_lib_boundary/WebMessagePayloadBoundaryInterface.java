// Stand-in for the androidx.webkit boundary interface (org.chromium.support_lib_boundary): a message payload, string (type 0) or array buffer (type 1).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
