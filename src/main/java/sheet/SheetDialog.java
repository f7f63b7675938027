package sheet;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A dialog showing a bottom sheet with its behavior and edge-to-edge callback.
 */
public class SheetDialog extends Dialog {
    public Object sheet;
    public BottomSheetBehavior behavior;
    public EdgeCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
