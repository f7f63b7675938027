/*
 * Plain holder of the fields a settings request is built from, filled by assignment after
 * construction.
 */
package appinfo;

/** The app and device data a crash settings request sends. */
public final class SettingsRequestData {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    /**
     * Supplies the install ids through getInstallIds instead of this class holding an id field.
     */
    public InstallIdProvider installIdProvider;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instanceId;

    public interface InstallIdProvider {
        InstallIds getInstallIds();
    }

    /**
     * Carries just the crash-reporting install id.
     */
    public static final class InstallIds {
        public String crashlyticsInstallId;
    }
}
