package app.analytics;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * An object pool of the given size (nothing takes from it, so it keeps nothing); it also reads a package's
 * signing signatures.
 */
public class ObjectPool {
    public ObjectPool(int maxPoolSize) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
