/*
 * Defaults for measurement flags, read through FlagKey.get, which returns a supplied override or
 * else this default. Each default is boxed by its literal type: Long, Integer or Boolean.
 */
package app.analytics;

/**
 * The measurement flags with their defaults: times in milliseconds, sizes in bytes or counts.
 */
public final class Flags {
    /**
     * 3600000 ms is 60 minutes; being a Long, it must be cast as Long, not Integer.
     */
    public static final FlagKey SESSION_TIMEOUT = new FlagKey(3600000L);
    /**
     * 65536 is 2^16, boxed as Integer.
     */
    public static final FlagKey maxBatchSize = new FlagKey(65536);
    public static final FlagKey maxBatchEvents = new FlagKey(1000);
    public static final FlagKey BACKFILL_FLAG = new FlagKey(false);
    public static final FlagKey BACKFILL_CHECK_FLAG = new FlagKey(false);
    public static final FlagKey DELETE_BATCH_FLAG = new FlagKey(false);
    public static final FlagKey SAMPLING_FLAG = new FlagKey(false);
    public static final FlagKey BATCH_LIMIT = new FlagKey(10);
    public static final FlagKey CLEANUP_FLAG = new FlagKey(false);
    /**
     * 2419200000 ms is 28 days (28 × 86400000).
     */
    public static final FlagKey BATCH_WINDOW = new FlagKey(2419200000L);
    public static final FlagKey BATCH_SIZE = new FlagKey(10);
}
