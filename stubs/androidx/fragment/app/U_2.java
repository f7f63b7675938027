// Stand-in for androidx.fragment.app.U_2, the activity-result contracts under another name; U_2(2) is RequestPermission (input: a permission name, result: granted or not).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

public final class U_2 extends ActivityResultContract<String, Boolean> {
    /** kind picks the contract; the code uses only 2, RequestPermission. */
    public U_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent().putExtra(EXTRA_PERMISSIONS, new String[] {input});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return false;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Boolean getSynchronousResult(Context context, String input) {
        return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
