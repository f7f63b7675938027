package signin;

import com.google.android.gms.common.internal.zat;

/**
 * A sign-in request in progress.
 */
public class ProgressStatus {
    public final int version;
    public final zat request;

    public ProgressStatus(int version, zat request) {
        this.version = version;
        this.request = request;
    }
}
