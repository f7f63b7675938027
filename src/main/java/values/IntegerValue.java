package values;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state plus one Integer, which may be null.
 */
public class IntegerValue extends View.BaseSavedState {
    public Integer value;

    public IntegerValue(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
