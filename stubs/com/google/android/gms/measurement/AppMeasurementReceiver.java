// Stand-in for Google Analytics for Firebase (com.google.android.gms.measurement): the measurement broadcast receiver's type.
package com.google.android.gms.measurement;

public final class AppMeasurementReceiver {
}
