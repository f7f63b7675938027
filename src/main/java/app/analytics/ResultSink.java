package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdo;

import java.util.ArrayList;

/**
 * Hands a list of bundles to a receiver, packed in one bundle under "r".
 */
public class ResultSink {
    public void setResult(zzdo receiver, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", list);
        receiver.zza(bundle);
    }
}
