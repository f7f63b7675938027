/*
 * A Parcelable wrapper around a Bundle of event parameters. writeToParcel writes only the bundle,
 * and CREATOR reads it back into a new Payload.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of an event, kept in a bundle.
 */
public class Payload implements Parcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel parcel) {
            // Payload's class loader lets the bundle's stored values be unmarshalled when it is
            // read.
            return new Payload(parcel.readBundle(Payload.class.getClassLoader()));
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    public final Bundle values;

    public Payload(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
