package app.settings;

/**
 * Report settings: when they expire, the per-session limits, the feature toggles and the
 * on-demand upload rate and back-off.
 */
public final class RetryPolicy {
    public final long expiresAtMillis;
    public final androidx.work.n_2 sessionLimits;
    public final com.bumptech.glide.load.engine.k_2 featureFlags;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public RetryPolicy(long expiresAtMillis, androidx.work.n_2 sessionLimits, com.bumptech.glide.load.engine.k_2 featureFlags,
            double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
