package app.analytics;

/**
 * The app a measurement request is about.
 */
public class AppInfo {
    public String packageName;
}
