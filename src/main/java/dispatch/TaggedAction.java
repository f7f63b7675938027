package dispatch;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.tasks.Continuation;
import app.tasks.Task;

import crash.CrashReportTask;

import java.util.List;

/**
 * A tagged callback; the caller's tag names the role and what target holds.
 * 23: the premium screen's product query made once billing is set up (target: PremiumActivity).
 * 21: the crash report step queued after the previous one (target: CrashReportTask).
 */
public final class TaggedAction implements SkuDetailsResponseListener, Continuation {
    public final Object target;

    public TaggedAction(Object target, int tag) {
        this.target = target;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        Log.e("TESTTAG", "onSkuDetailsResponse: " + billingResult.getResponseCode() + " " + skuDetailsList);
    }

    @Override
    public Object then(Task task) {
        return ((CrashReportTask) target).call();
    }
}
