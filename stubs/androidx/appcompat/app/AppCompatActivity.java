// Stand-in for androidx.appcompat.app.AppCompatActivity (with the androidx.activity.ComponentActivity parts the code calls): lifecycle scope, back dispatcher, activity results, support action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * An activity base that differs from AppCompat: any launched contract without a synchronous result
 * is sent as a runtime permission request, and answers arrive only through
 * onRequestPermissionsResult.
 */
public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final SparseArray<ResultDelivery> resultDeliveries = new SparseArray<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycle.destroy();
    }

    /** The framework action bar (none under a NoActionBar theme, then null). */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    /**
     * Registers a contract: launch(input) answers at once when the contract knows the result,
     * otherwise asks for the permissions of its request; the answer reaches the callback.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Request codes run 1, 2, 3 in registration order, whereas the library's registry
        // generates its own.
        int requestCode = resultDeliveries.size() + 1;
        resultDeliveries.put(requestCode, (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                O result = contract.getSynchronousResult(AppCompatActivity.this, input);
                if (result != null) {
                    callback.onActivityResult(result);
                    return;
                }
                Intent request = contract.createIntent(AppCompatActivity.this, input);
                requestPermissions(request.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultDelivery delivery = resultDeliveries.get(requestCode);
        if (delivery == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        delivery.deliver(RESULT_OK, data);
    }

    private interface ResultDelivery {
        void deliver(int resultCode, Intent data);
    }
}
