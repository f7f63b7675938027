package signin;

import java.util.ArrayList;

/** A name and a list of strings read from a parcel; nothing reads them, so none is kept. */
public class StringListHolder {
    public StringListHolder(String name, ArrayList<String> items) {
    }
}
