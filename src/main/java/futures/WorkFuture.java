package futures;

/**
 * A future completed once: state is null while pending, then the value (NULL for a null value),
 * a Failure or a CancelledState.
 */
public class WorkFuture {
    public static final Object NULL = new Object();
    public volatile Object state;

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    public synchronized boolean complete(Object newState) {
        if (state != null) {
            return false;
        }
        state = newState;
        return true;
    }

    public static final class Failure {
        public Failure(Throwable error) {
        }
    }
}
