// Stand-in for WorkManager's ForegroundInfo (androidx.work.h_2): the notification a work item shows while in the foreground.
package androidx.work;

import android.app.Notification;

public class h_2 {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public h_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
