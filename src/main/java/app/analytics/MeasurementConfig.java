package app.analytics;

/** Whether measurement is turned on. */
public class MeasurementConfig {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
