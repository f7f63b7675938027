package fab;

import android.view.ViewGroup;

/** The sizes an extended floating action button changes between. */
public interface SizeSpec {
    int getCollapsedWidth();

    int getExtent();

    int getHeight();

    int getWidth();

    ViewGroup.LayoutParams getLayoutParams();
}
