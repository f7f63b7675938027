package webkitcompat;

/**
 * A message posted by a page, a string or an array buffer; nothing reads it, so it is not kept.
 */
public class WebMessageCompat {
    public WebMessageCompat(String data) {
    }

    public WebMessageCompat(byte[] arrayBuffer) {
    }
}
