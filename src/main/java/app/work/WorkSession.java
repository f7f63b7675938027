package app.work;

import app.collections2.PaperUtils;

import java.util.concurrent.Executor;

/**
 * The work manager: it enqueues work on its task executor.
 */
public class WorkSession extends PaperUtils {
    public Executor taskExecutor;
}
