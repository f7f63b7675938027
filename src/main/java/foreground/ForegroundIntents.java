package foreground;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that asks this app's foreground service to show a work item's notification.
 */
public final class ForegroundIntents {
    public static Intent createStartIntent(Context context, String workId, androidx.work.ForegroundInfo foregroundInfo) {
        return new Intent("ACTION_START_FOREGROUND")
                .setPackage(context.getPackageName())
                .putExtra("KEY_WORKSPEC_ID", workId)
                .putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                .putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
    }
}
