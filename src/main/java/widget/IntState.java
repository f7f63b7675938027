package widget;

/**
 * A saved int.
 */
public class IntState {
    public int value;
}
