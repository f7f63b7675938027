package app.ui2;

/** The view a text measurer belongs to: its drawable state and its text-style change. */
public interface TextHost {
    int[] getState();

    void onTextStyleChanged();

    boolean onStateChange(int[] state);
}
