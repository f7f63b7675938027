// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization): the status handed to the init listener.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
