package app.timing;

import app.duration.DurationUnit;

/** Converts a value between duration units. */
public final class DurationUnits {
    /** The value converted from one unit to another, saturating at the long range. */
    public static long convertUnit(long value, DurationUnit from, DurationUnit to) {
        return to.timeUnit.convert(value, from.timeUnit);
    }
}
