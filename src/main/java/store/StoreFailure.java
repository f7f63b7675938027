package store;

import java.io.IOException;

/** A data store read or write failure. */
public class StoreFailure extends IOException {
}
