package workers;

/**
 * Takes the foreground info a work item asked for.
 */
public interface ResultStore {
    void putResult(String workId, androidx.work.ForegroundInfo foregroundInfo);
}
