package files;

/**
 * Hands out the app's file locations; the file store only keeps it.
 */
public interface FileManager {
}
