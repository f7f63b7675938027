package layout;

/**
 * A full-span item of a staggered grid: its position, gap direction, whether a gap follows, and
 * the gap in each span.
 */
public class IndexedCell {
    public int position;
    public int direction;
    public boolean hasGapAfter;
    public int[] gaps;
}
