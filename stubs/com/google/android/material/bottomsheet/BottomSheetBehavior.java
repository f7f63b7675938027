// Stand-in for Material's BottomSheetBehavior (com.google.android.material.bottomsheet): e0 is its list of sheet callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList e0 = new ArrayList();
}
