package webkitcompat;

import app.support.TaggedDelegate;

/**
 * A message posted by a page, a string or an array buffer, with the ports it transfers.
 */
public class WebMessageCompat {
    public final Object data;
    public final TaggedDelegate[] ports;

    public WebMessageCompat(String data, TaggedDelegate[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public WebMessageCompat(byte[] arrayBuffer, TaggedDelegate[] ports) {
        this.data = arrayBuffer;
        this.ports = ports;
    }
}
