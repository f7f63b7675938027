package signin;

import com.google.android.gms.common.internal.zat;

/**
 * A sign-in request in progress; nothing reads it, so it is not kept.
 */
public class ProgressStatus {
    public ProgressStatus(int version, zat request) {
    }
}
