package store;

import java.io.IOException;

public class StoreFailure extends IOException {
}
