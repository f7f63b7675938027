// Stand-in for androidx.fragment's launched-fragment info (androidx.fragment.app.W_2): h is the fragment's id, i the request code.
package androidx.fragment.app;

import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class W_2 {
    public static final Parcelable.Creator<W_2> CREATOR = new ParcelableCreator(13);
    public String h;
    public int i;
}
