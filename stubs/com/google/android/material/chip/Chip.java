// Stand-in for com.google.android.material.chip.Chip: a checkable chip with the listener of its chip group and its own checked-change listener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.internal.MaterialCheckable;

public class Chip extends CheckBox {
    public MaterialCheckable.OnCheckedChangeListener onCheckedChangeListenerInternal;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
