// Stand-in for androidx.activity's IntentSenderRequest: nothing reads its intent sender, fill-in intent or flags, so they are not kept.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderRequest {
    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
