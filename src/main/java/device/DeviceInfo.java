package device;

import android.os.Build;

public final class DeviceInfo {
    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
