package app.analytics;

/**
 * Uploads stored events through its queue.
 */
public abstract class Uploader {
    public UploadQueue uploadQueue;

    public abstract void prepare();

    public abstract Logger getLogger();
}
