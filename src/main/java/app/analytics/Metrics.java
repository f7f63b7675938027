package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A user attribute: its name, when it was set, and one value of long, float, string or double. Nothing reads
 * them, so none is kept.
 */
public class Metrics extends AbstractSafeParcelable {
    public Metrics(int version, String name, long setTime, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
    }
}
