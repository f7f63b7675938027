package workers;

/**
 * Looks up the state of a work item: 0 when unknown, else 1 enqueued, 2 running, 3 succeeded,
 * 4 failed, 5 blocked, 6 cancelled.
 */
public interface StateStore {
    int getState(String workId);
}
