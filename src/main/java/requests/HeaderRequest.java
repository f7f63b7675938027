package requests;

import java.util.HashMap;
import java.util.Map;

public class HeaderRequest {
    public final Map headers = new HashMap();
}
