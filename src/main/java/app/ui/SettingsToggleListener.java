/*
 * Checked-change handler shared by three owners, with actionKind choosing how target is cast:
 * ScreenSettingActivity, a Material Chip or SettingsActivity. The first changes the options
 * panel's visibility. The second keeps the chip's group selection in step, then forwards to the
 * chip's own listener. The third stores the state in shared preferences.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ScreenSettingBinding;
import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.ui.setting.SettingsActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int actionKind;
    /**
     * KeyEvent.Callback is implemented by both activities and views, so one field can hold any of
     * the three owners.
     */
    public final KeyEvent.Callback target;

    public SettingsToggleListener(KeyEvent.Callback callback0, int v) {
        this.actionKind = v;
        this.target = callback0;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton0, boolean z) {
        KeyEvent.Callback keyEvent$Callback0 = this.target;
        switch(this.actionKind) {
            case 0: {
                ScreenSettingActivity screenSettingActivity0 = (ScreenSettingActivity)keyEvent$Callback0;
                // Checked and unchecked states set different visibility values on the same layout.
                if(z) {
                    ScreenSettingBinding screenSettingBinding0 = screenSettingActivity0.binding;
                    if(screenSettingBinding0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    ((ConstraintLayout)screenSettingBinding0.optionsLayout).setVisibility(8);
                }
                else {
                    ScreenSettingBinding screenSettingBinding1 = screenSettingActivity0.binding;
                    if(screenSettingBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    ((ConstraintLayout)screenSettingBinding1.optionsLayout).setVisibility(0);
                }
                return;
            }
            case 1: {
                Chip chip0 = (Chip)keyEvent$Callback0;
                // The group is reached through the chip's internal listener, whose target is cast
                // to CheckableGroup.
                MaterialCheckable.OnCheckedChangeListener checkedListener0 = chip0.onCheckedChangeListenerInternal;
                if(checkedListener0 != null) {
                    CheckableGroup group0 = (CheckableGroup)((AnalyticsTracker)checkedListener0).target;
                    // Checking goes through checkInternal; unchecking goes through uncheckInternal
                    // with the group's selectionRequired setting. onCheckedStateChanged runs only
                    // when that call returns true.
                    if(z ? group0.checkInternal(chip0) : group0.uncheckInternal(chip0, group0.selectionRequired)) {
                        group0.onCheckedStateChanged();
                    }
                }
                // The chip's own listener is called after the group update, and also when there
                // was no internal listener.
                CompoundButton.OnCheckedChangeListener listener0 = chip0.onCheckedChangeListener;
                if(listener0 != null) {
                    listener0.onCheckedChanged(compoundButton0, z);
                }
                return;
            }
            default: {
                SettingsActivity settingsActivity0 = (SettingsActivity)keyEvent$Callback0;
                SharedPreferences sharedPreferences0 = settingsActivity0.preferences;
                // preferences is late-initialised; reading it before it is set throws.
                if(sharedPreferences0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                }
                SharedPreferences.Editor editor0 = sharedPreferences0.edit();
                editor0.putBoolean("service_enabled", z);
                // apply() updates the in-memory value at once and writes to disk in the
                // background.
                editor0.apply();
            }
        }
    }
}
