package appinfo;

public final class SettingsRequestData {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public InstallIdProvider installIdProvider;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instanceId;

    public interface InstallIdProvider {
        InstallIds getInstallIds();
    }

    public static final class InstallIds {
        public final String crashlyticsInstallId;

        public InstallIds(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }
}
