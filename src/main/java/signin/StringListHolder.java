package signin;

import java.util.ArrayList;

public class StringListHolder {
    public final String name;
    public final ArrayList<String> items;

    public StringListHolder(String name, ArrayList<String> items) {
        this.name = name;
        this.items = items;
    }
}
