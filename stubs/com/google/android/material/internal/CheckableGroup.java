// Stand-in for com.google.android.material.internal.CheckableGroup: checkInternal and uncheckInternal mark a chip, onCheckedStateChanged reports a change.
package com.google.android.material.internal;

import android.widget.CompoundButton;

import java.util.HashSet;

public final class CheckableGroup {
    public boolean selectionRequired;
    private final HashSet<Integer> checkedIds = new HashSet<>();

    /** Marks the chip checked; false when it already was. */
    public boolean checkInternal(CompoundButton child) {
        if (!checkedIds.add(child.getId())) {
            return false;
        }
        if (!child.isChecked()) {
            child.setChecked(true);
        }
        return true;
    }

    /** Unmarks the chip unless it is the last one and a selection is required. */
    public boolean uncheckInternal(CompoundButton child, boolean selectionRequired) {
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

    /** No listener is ever set on the group here, so there is no one to tell. */
    public void onCheckedStateChanged() {
    }
}
