package requests;

import java.util.HashMap;
import java.util.Map;

/** A request with its headers. */
public class HeaderRequest {
    public final Map headers = new HashMap();
}
