package futures;

/**
 * The state of a WorkFuture that was cancelled.
 */
public final class CancelledState {
}
