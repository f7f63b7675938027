package app.observer;

/**
 * Receives named events with a value.
 */
public interface Observer {
    void onEvent(String name, long value);
}
