// Stand-in for androidx.appcompat.widget.Toolbar: h is its menu view, N its menu host helper, V the listener told of menu changes.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import app.util.TypedHelper;

public class Toolbar extends FrameLayout {
    public ActionMenuView h;
    public final MenuHostHelper N = new MenuHostHelper();
    public TypedHelper V;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOverflowMenuShowing() {
        return h != null && h.A != null && h.A.isOverflowMenuShowing();
    }
}
