package app.analytics;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

public abstract class AppUtils {

    // Package that holds the Play services common resources, or the app's own package if they are missing.
    public static String getAppPackageName(Context context) {
        String string;
        try {
            string = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            // Only NotFoundException is caught; any other failure from getResources propagates.
            string = context.getPackageName();
        }
        return string;
    }
}
