package app.ui2;

public interface TextHost {
    int[] getState();

    void onTextStyleChanged();

    boolean onStateChange(int[] state);
}
