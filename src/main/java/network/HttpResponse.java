package network;

/** A network response: its code and body. */
public final class HttpResponse {
    public int code;
    public Object body;
}
