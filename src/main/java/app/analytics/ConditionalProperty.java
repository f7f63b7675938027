package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A user property that is set only once its trigger event happens.
 */
public class ConditionalProperty extends AbstractSafeParcelable {
    public String appId;
    public String origin;
    public String name;
    public String value;
    public long creationTimestamp;
    public boolean active;
}
