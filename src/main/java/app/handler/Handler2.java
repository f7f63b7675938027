package app.handler;

/**
 * A marker type; no members are called.
 */
public interface Handler2 {
}
