/*
 * Holds a view's saved state plus one boolean, written after the parent's fields as a single byte:
 * 1 for true, 0 for false.
 */
package widget;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state plus one flag.
 */
public class FlagState extends View.BaseSavedState {
    public boolean flag;

    public FlagState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(flag ? (byte) 1 : (byte) 0);
    }
}
