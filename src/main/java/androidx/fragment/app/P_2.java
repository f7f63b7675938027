package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.lanmelix.animation.activities.MainActivity;

import dialogs.ConfirmDialog;

/** MainActivity's back handling: instead of leaving at once it asks with the exit dialog. */
public final class P_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public P_2(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.dialog = new ConfirmDialog(activity);
        activity.dialog.show();
    }
}
