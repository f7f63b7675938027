// Stand-in for A0.d_2, Material's CheckableGroup under another name: a(chip) checks, f(chip, selectionRequired) unchecks, b is selectionRequired, e() reports a change.
package A0;

import android.widget.CompoundButton;

import java.util.HashSet;

public final class d_2 {
    public boolean b;
    private final HashSet<Integer> checkedIds = new HashSet<>();

    /** checkInternal: marks the chip checked; false when it already was. */
    public boolean a(CompoundButton child) {
        if (!checkedIds.add(child.getId())) {
            return false;
        }
        if (!child.isChecked()) {
            child.setChecked(true);
        }
        return true;
    }

    /** uncheckInternal: unmarks the chip unless it is the last one and a selection is required. */
    public boolean f(CompoundButton child, boolean selectionRequired) {
        int id = child.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        if (selectionRequired && checkedIds.size() == 1) {
            child.setChecked(true);
            return false;
        }
        checkedIds.remove(id);
        if (child.isChecked()) {
            child.setChecked(false);
        }
        return true;
    }

    /** onCheckedStateChanged: no listener is ever set on the group here, so there is no one to tell. */
    public void e() {
    }
}
