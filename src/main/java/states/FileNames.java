package states;

/** Tells the finished work states. */
public final class FileNames {
    /** Succeeded (3), failed (4) and cancelled (6) are the finished states of StateStore. */
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }
}
