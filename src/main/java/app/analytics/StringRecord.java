package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One event: its name, parameters, origin and time; nothing reads them, so none is kept.
 */
public class StringRecord extends AbstractSafeParcelable {
    public StringRecord(String name, Payload params, String origin, long time) {
    }
}
