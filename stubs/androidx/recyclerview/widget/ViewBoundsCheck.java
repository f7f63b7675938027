// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck: only its Callback (what a layout manager tells it about its parent and children) is named.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    public interface Callback {
        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }
}
