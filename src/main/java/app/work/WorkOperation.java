package app.work;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests to enqueue together, with their ids; enqueued is set once they are.
 */
public class WorkOperation {
    public static final String TAG = "WM-WorkContinuationImpl";
    public final List<String> workIds = new ArrayList<>();
    public boolean enqueued;

    public WorkOperation(WorkSession session, List requests) {
        for (Object request : requests) {
            workIds.add(((androidx.work.WorkRequest) request).id.toString());
        }
    }
}
