package app.ui;

import android.app.Activity;
import android.view.View;

/** The back buttons of the all-animations screen (4) and of the background picker (5): close the screen. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(Activity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
