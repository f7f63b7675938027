package device;

import android.os.Build;

/** The device's SDK version. */
public final class DeviceInfo {
    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
