package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The client side of the measurement service: its connection, log and result sink. Sending is
 * done by an implementation that is not part of this fragment.
 */
public abstract class AnalyticsService {
    public RemoteService connection;
    public final Logger logger = new Logger();
    public final ResultSink resultSink = new ResultSink();

    public Logger zzj() {
        return logger;
    }

    public ResultSink getResultSink() {
        return resultSink;
    }

    public abstract void sendToService(RemoteService remoteService, AbstractSafeParcelable payload, AppInfo appInfo);

    public abstract void afterSend();

    // Session tracking (TypedHelper): the clock, whether collection is on, and the session store.
    public final Clock clock = new Clock();

    public abstract boolean isEnabled();

    public abstract SessionStore sessionStore();

    public interface SessionStore {
        void reset();
    }
}
