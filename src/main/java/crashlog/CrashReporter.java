package crashlog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the log of the current session, each line stamped with its offset from startTime.
 */
public class CrashReporter {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> log = new ArrayList<>();

    public synchronized void writeToLog(long offset, String message) {
        log.add(offset + " " + message);
    }
}
