package screen;

import app.settings.RetryPolicy;

/**
 * Supplies the current report settings.
 */
public interface ScreenSettingBinding {
    RetryPolicy getSettings();
}
