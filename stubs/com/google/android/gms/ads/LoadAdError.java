// Stand-in for Google Mobile Ads (com.google.android.gms.ads): an ad load error (the stand-in never reports one).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
