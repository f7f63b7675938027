// Stand-in for Google Play services (com.google.android.gms.common.internal.safeparcel): the base of safe-parcel payloads.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable {
}
