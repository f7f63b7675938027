package webkitcompat;

/**
 * A message posted by a page: a string (type 0) or an array buffer (type 1).
 */
public class WebMessageCompat {
    public final int type;
    public final String data;
    public final byte[] arrayBuffer;

    public WebMessageCompat(String data) {
        this.type = 0;
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageCompat(byte[] arrayBuffer) {
        this.type = 1;
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
