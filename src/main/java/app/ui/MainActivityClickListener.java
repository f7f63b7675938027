/*
 * Shared click handler for MainActivity, with the constructor's mode choosing the action. Mode 0
 * opens SettingsActivity; modes 1 and 2 pass a MainNavigationAction with index 0 or 1 to
 * handleButtonClick; mode 3 dismisses the activity's confirm dialog if one exists and then
 * finishes the task's activities; any other value only dismisses the dialog.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import dialogs.ConfirmDialog;

import com.lanmelix.animation.activities.MainActivity;
import com.lanmelix.animation.activities.ui.setting.SettingsActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultInt = MainActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SettingsActivity.class);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                int defaultInt = MainActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Navigation is handed to handleButtonClick, which receives the action object
                // rather than having it run here.
                activity.handleButtonClick(new MainNavigationAction(activity, 0));
                return;
            }
            case 2: {
                int defaultInt = MainActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleButtonClick(new MainNavigationAction(activity, 1));
                return;
            }
            case 3: {
                int defaultInt = MainActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConfirmDialog confirmDialog = activity.dialog;
                // dialog can be null; both dialog paths then skip dismiss without error.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // Runs even when there is no dialog; finishAffinity finishes this activity and
                // those below it in the task that share its affinity.
                activity.finishAffinity();
                return;
            }
            default: {
                int defaultInt = MainActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConfirmDialog confirmDialog2 = activity.dialog;
                if (confirmDialog2 != null) {
                    confirmDialog2.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
