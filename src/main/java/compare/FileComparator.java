package compare;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name: kind 3 puts the latest (highest) name first, any other kind the oldest
 * (lowest) name first.
 */
public final class FileComparator implements Comparator {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String firstName = ((File) first).getName();
        String secondName = ((File) second).getName();
        return kind == 3 ? secondName.compareTo(firstName) : firstName.compareTo(secondName);
    }
}
