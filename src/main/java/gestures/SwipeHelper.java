package gestures;

/** A drag helper that keeps settling a view; true while it moves. */
public interface SwipeHelper {
    boolean continueSettling();
}
