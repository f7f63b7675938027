package app.base;

import app.analytics.AppContext;

/**
 * Base of the measurement components: each belongs to one AppContext.
 */
public abstract class Host {
    public final AppContext context;

    public Host(AppContext context) {
        this.context = context;
    }
}
