package app.analytics;

public class MeasurementConfig {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
