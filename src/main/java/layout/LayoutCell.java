package layout;

import java.util.List;

/**
 * A staggered grid's saved state: anchor, span offsets, gaps, layout direction flags and the
 * full-span items.
 */
public class LayoutCell {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetCount;
    public int[] spanOffsets;
    public int gapCount;
    public int[] gaps;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean rtl;
    public List cells;
}
