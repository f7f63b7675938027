package app.analytics;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * A pool of at most maxPoolSize objects; it also reads a package's signing signatures.
 */
public class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
