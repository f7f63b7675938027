package app.crashlytics;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The report folders under one root directory.
 */
public final class FileStore {
    public File sessionsDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    /** A null array (a folder that could not be listed) gives an empty list. */
    public static List toList(Object[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }

    public File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
