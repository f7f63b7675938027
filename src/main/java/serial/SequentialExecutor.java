package serial;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/** Queue and state of an executor that runs its tasks one after another (run state 1 idle, 4 running). */
public final class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int runState = 1;
    public long sequence;
}
