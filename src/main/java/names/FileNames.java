package names;

/** Builds the name of a session event file. */
public final class FileNames {
    /** prefix, zero-padded counter and suffix joined, for example "event0000000007_". */
    public static String sessionEventFilename(String prefix, String counter, String suffix) {
        return prefix + counter + suffix;
    }
}
