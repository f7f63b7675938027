/*
 * Guards one-time setup: initialize runs onInitialize at most once, and checkInitialized throws
 * until the flag is set.
 */
package app.analytics;

import app.base.Host;

public abstract class InitializableTask extends Host {
    public boolean initialized;

    public InitializableTask(AppContext appContext) {
        super(appContext);
        ((AppContext) this.context).createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call throws before onInitialize runs; the context counter and the flag change
        // only when onInitialize returns false.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppContext) this.context).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
