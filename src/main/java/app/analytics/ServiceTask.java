/*
 * Pushes one parcelable payload for an app to the connected remote service, and casts the payload
 * by the kind field. Each branch drops the data with an error log when no connection is set.
 * Otherwise it sends the payload, or null when clearValue is set, and then calls afterSend.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Sends one payload to the remote service; kind 0 is a user property,
 * kind 1 an event, any other kind a conditional user property.
 */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final AppInfo request;
    public final boolean clearValue;
    public final AbstractSafeParcelable payload;
    public final AnalyticsService service;

    public ServiceTask(AnalyticsService service, AppInfo request, boolean clearValue, AbstractSafeParcelable payload, int kind) {
        this.kind = kind;
        this.request = request;
        this.clearValue = clearValue;
        this.payload = payload;
        this.service = service;
    }

    /**
     * Always builds kind 2; the second property argument is ignored.
     */
    public ServiceTask(AnalyticsService analyticsService, AppInfo appInfo, boolean clearValue, ConditionalProperty conditionalProperty, ConditionalProperty conditionalProperty2) {
        this.kind = 2;
        this.request = appInfo;
        this.clearValue = clearValue;
        this.payload = conditionalProperty;
        this.service = analyticsService;
    }

    public final void run() {
        // Each branch reads the connection once into a local, so the same reference is checked for
        // null and then used for the send.
        switch (this.kind) {
            case 0:
                RemoteService remoteService = this.service.connection;
                if (remoteService == null) {
                    this.service.zzj().error.log("Discarding data. Failed to set user property");
                    return;
                }
                AppInfo appInfo = this.request;
                Preconditions.checkNotNull(appInfo);
                // With clearValue set the ternary yields null, so the cast is never evaluated and
                // any payload type passes.
                this.service.sendToService(remoteService, this.clearValue ? null : (Metrics) this.payload, appInfo);
                // afterSend runs only after the send call returns; the no-connection path skips
                // it.
                this.service.afterSend();
                return;
            case 1:
                remoteService = this.service.connection;
                if (remoteService == null) {
                    this.service.zzj().error.log("Discarding data. Failed to send event to service");
                    return;
                }
                StringRecord event = (StringRecord) this.payload;
                appInfo = this.request;
                Preconditions.checkNotNull(appInfo);
                this.service.sendToService(remoteService, this.clearValue ? null : event, appInfo);
                this.service.afterSend();
                return;
            // Any kind other than 0 or 1 lands here, not just 2, and the payload is cast to
            // ConditionalProperty.
            default:
                remoteService = this.service.connection;
                if (remoteService == null) {
                    this.service.zzj().error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                appInfo = this.request;
                Preconditions.checkNotNull(appInfo);
                this.service.sendToService(remoteService, this.clearValue ? null : (ConditionalProperty) this.payload, appInfo);
                this.service.afterSend();
                return;
        }
    }
}
