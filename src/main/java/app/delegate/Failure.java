package app.delegate;

/**
 * A failure handed to a Delegate to rethrow.
 */
public class Failure extends Exception {
    public Failure(Throwable cause) {
        super(cause);
    }
}
