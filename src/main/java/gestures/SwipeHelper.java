package gestures;

public interface SwipeHelper {
    boolean continueSettling();
}
