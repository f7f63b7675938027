// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into a request and the answer into a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    /** Extras of a permission request. */
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "grantResults";

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The result known without asking anyone, or null when the request must be made. */
    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
