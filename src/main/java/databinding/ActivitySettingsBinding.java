/*
 * Keeps final references to the settings screen's rows, icon and service switch, each taken
 * straight from a constructor argument, with no view lookup of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the settings screen. The remove-ads row (row5, opening the premium screen) is also the
 * container that is hidden for a premium user.
 */
public final class ActivitySettingsBinding {
    public final ConstraintLayout row1;
    public final ConstraintLayout row2;
    public final ConstraintLayout row4;
    public final ImageView icon;
    public final ConstraintLayout row5;
    public final ConstraintLayout container;
    public final ConstraintLayout row6;
    public final ConstraintLayout row7;
    public final ConstraintLayout row8;
    public final Switch serviceSwitch;

    /**
     * The layouts map in order onto row1, row2, row4, row5 and container, then row6 to row8, so
     * swapping two arguments silently swaps rows.
     */
    public ActivitySettingsBinding(ConstraintLayout root, ConstraintLayout layout, ConstraintLayout layout1,
            ConstraintLayout layout2, ImageView imageView, ConstraintLayout layout3, ConstraintLayout layout4,
            ConstraintLayout layout5, ConstraintLayout layout6, Switch serviceSwitch) {
        this.row1 = layout;
        this.row2 = layout1;
        this.row4 = layout2;
        this.icon = imageView;
        // row5 and container get the same layout3, so hiding container hides the remove-ads row
        // itself and not a wrapper around it.
        this.row5 = layout3;
        this.container = layout3;
        this.row6 = layout4;
        this.row7 = layout5;
        this.row8 = layout6;
        this.serviceSwitch = serviceSwitch;
    }
}
