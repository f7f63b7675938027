package app.analytics;

public interface UploadQueue {
    void uploadPending();
}
