// Stand-in for Google Analytics for Firebase's internal handler (com.google.android.gms.internal.measurement.zzdh).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class zzdh extends Handler {
    public zzdh(Looper looper) {
        super(looper);
    }
}
