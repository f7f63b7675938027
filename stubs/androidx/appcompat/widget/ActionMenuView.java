// Stand-in for androidx.appcompat.widget.ActionMenuView: A is its menu presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import widget.ActionMenuController;

/**
 * Extends LinearLayout here, not the library's LinearLayoutCompat.
 */
public class ActionMenuView extends LinearLayout {
    public ActionMenuController A;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
