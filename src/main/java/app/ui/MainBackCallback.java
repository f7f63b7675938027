package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.lanmelix.animation.activities.MainActivity;

import dialogs.ConfirmDialog;

/** MainActivity's back handling: instead of leaving at once it asks with the exit dialog. */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.dialog = new ConfirmDialog(activity);
        activity.dialog.show();
    }
}
