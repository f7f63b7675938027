// Stand-in for com.google.android.material.chip.Chip: a checkable chip; q is the listener of its chip group, p its own checked-change listener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import y2.f_2;

public class Chip extends CheckBox {
    public f_2 q;
    public CompoundButton.OnCheckedChangeListener p;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
