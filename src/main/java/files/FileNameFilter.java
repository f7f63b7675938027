package files;

import java.io.File;
import java.io.FileFilter;

/**
 * Kind 3 accepts event files (names starting with "event"); any other kind accepts every file.
 */
public final class FileNameFilter implements FileFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind != 3 || file.getName().startsWith("event");
    }
}
