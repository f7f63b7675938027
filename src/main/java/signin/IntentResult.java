package signin;

import android.content.Intent;

/**
 * The result of a sign-in step: its code and the intent that comes with it.
 */
public class IntentResult {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
