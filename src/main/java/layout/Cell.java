package layout;

/**
 * A linear layout's saved anchor: the adapter position, its offset, and whether it is laid out
 * from the end.
 */
public class Cell {
    public int position;
    public int offset;
    public boolean fromEnd;
}
