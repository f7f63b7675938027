/*
 * Abstract component on Host, built with the shared AppContext. Subclasses supply the init checks
 * and the preferences, logger, parameter builder and event logger that session tracking relies on.
 */
package app.analytics;

import app.base.Host;

/**
 * The component that owns the engagement tracker.
 */
public abstract class SessionManager extends Host {
    public SessionManager(AppContext appContext) {
        super(appContext);
    }

    public abstract void assertInitialized();

    public abstract void checkLoaded();

    public abstract Preferences getPreferences();

    public abstract Logger getLogger();

    public abstract ParamsBuilder getParamsBuilder();

    public abstract EventLogger getAnalytics();
}
