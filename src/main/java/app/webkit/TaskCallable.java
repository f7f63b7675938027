/*
 * One callable whose kind, set by the constructor used, picks what call() does. Kind 0 wraps a
 * reply boundary in a new reply peer, and kind 1 builds an object from the options' payload. Kind
 * 2 checks that the measurement service is started and that the call runs on its worker thread,
 * then throws in every case.
 */
package app.webkit;

import app.analytics.AppContext;
import analytics.MeasurementOptions;
import app.analytics.MeasurementService;
import analytics.ServiceComponent;
import app.analytics.ServiceContext;
import app.analytics.StringRecord;

import com.google.android.gms.internal.measurement.zzr;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class TaskCallable implements Callable<Object> {
    public final int kind;
    /**
     * Held object whose type depends on kind; the no-argument constructor leaves it null, so kind
     * 1 needs it assigned before call().
     */
    public Object payload;

    public TaskCallable(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.kind = 0;
        this.payload = jsReplyProxyBoundaryInterface;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                JsReplyProxyPeer jsReplyProxyPeer = new JsReplyProxyPeer();
                jsReplyProxyPeer.boundary = (JsReplyProxyBoundaryInterface) this.payload;
                return jsReplyProxyPeer;
            case 1:
                return new zzr(((MeasurementOptions) this.payload).payload);
            default:
                ServiceContext serviceContext = (ServiceContext) this.payload;
                serviceContext.measurementService.checkStarted();
                ServiceComponent component = serviceContext.measurementService.component;
                MeasurementService.checkInitialized(component);
                component.checkOnWorkerThread();
                ((AppContext) component.context).getClass();
                // Even after every check passes, this path fails, marking the call as unsupported
                // on the client side.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public TaskCallable(ServiceContext serviceContext, StringRecord stringRecord, String str) {
        this.kind = 2;
        this.payload = serviceContext;
    }

    public TaskCallable() {
        this.kind = 1;
    }
}
