package signin;

import android.content.Intent;

/**
 * The result of a sign-in step: its code and the intent that comes with it; nothing reads them, so none is kept.
 */
public class IntentResult {
    public IntentResult(int version, int code, Intent intent) {
    }
}
