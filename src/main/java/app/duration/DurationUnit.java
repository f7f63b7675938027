/*
 * Duration units from nanoseconds to days, each holding its matching java.util.concurrent
 * TimeUnit; ordinal order runs from finest to coarsest.
 */
package app.duration;

import java.util.concurrent.TimeUnit;

/**
 * Units of a duration, finest first.
 */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
