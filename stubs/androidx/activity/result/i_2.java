// Stand-in for androidx.activity's IntentSenderRequest (androidx.activity.result.i_2): nothing reads its intent sender, fill-in intent or flags, so they are not kept.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public class i_2 {
    public i_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
