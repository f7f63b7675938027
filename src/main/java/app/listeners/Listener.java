package app.listeners;

/**
 * Told when a fragment is attached.
 */
public interface Listener {
    void onAttach(androidx.fragment.app.Fragment fragment);
}
