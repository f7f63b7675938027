// Stand-in for Google Analytics for Firebase's internal result receiver type (com.google.android.gms.internal.measurement.zzdo).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzdo {
    void zza(Bundle bundle);
}
