/*
 * One listener class serves two screens: the mode passed in at construction decides whether a
 * click only finishes the activity or first opens the main screen and then finishes.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanmelix.animation.activities.MainActivity;

/** 6: the theme screen's back button closes it. 7: onboarding's skip button leaves onboarding for home. */
public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public ClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 6:
                activity.finish();
                return;
            // Any mode other than 6 lands here, not only 7; MainActivity is started before finish
            // so the current screen is left for home.
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
        }
    }
}
