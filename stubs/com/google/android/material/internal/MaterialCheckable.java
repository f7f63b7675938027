// Stand-in for com.google.android.material.internal.MaterialCheckable: its OnCheckedChangeListener is how a chip tells its group; no member is called.
package com.google.android.material.internal;

public interface MaterialCheckable {
    interface OnCheckedChangeListener {
    }
}
