package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One event: its name, parameters, origin and time.
 */
public class StringRecord extends AbstractSafeParcelable {
    public final String name;
    public final Payload params;
    public final String origin;
    public final long time;

    public StringRecord(String name, Payload params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
