package R;

import android.view.View;

public final class ViewAttachHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
