package fab;

import android.view.ViewGroup;

public interface SizeSpec {
    int getCollapsedWidth();

    int getExtent();

    int getHeight();

    int getWidth();

    ViewGroup.LayoutParams getLayoutParams();
}
