/*
 * Singleton that asks DeviceInfo for the SDK version on every call.
 */
package support.util;

import device.DeviceInfo;

public final class ApiLevelProvider {
    public static final ApiLevelProvider instance = new ApiLevelProvider();

    public final int getSdkVersion() {
        return DeviceInfo.sdkVersion();
    }
}
