package app.analytics;

/** Uploads the events waiting to be sent. */
public interface UploadQueue {
    void uploadPending();
}
