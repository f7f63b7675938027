package streams;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * An object stream with no data, used only to call its newObject method.
 */
public class DummyInputStream extends ObjectInputStream {
    public DummyInputStream() throws IOException {
        super();
    }
}
