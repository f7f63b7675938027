package crashlog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The report workers; common runs general work one task at a time.
 */
public class Workers {
    public final ExecutorService common = Executors.newSingleThreadExecutor();
}
