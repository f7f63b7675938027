// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers): its lock, unmet flag and result future (nothing reads the result, so it is not kept).
package androidx.work.impl.workers;

import androidx.work.k_2;

import common.WorkerState;

public class ConstraintTrackingWorker {
    // Lock.
    public final Object i = new Object();
    // Constraints became unmet.
    public boolean j;
    // The worker's result.
    public final Result k = new Result();

    public static final class Result {
        // Sets a plain result.
        public void i(k_2 result) {
        }

        // Sets the delegate worker's result.
        public void k(WorkerState state) {
        }
    }
}
